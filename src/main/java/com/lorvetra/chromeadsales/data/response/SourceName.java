/*
 * Holds thirty-one nullable values read from JSON, can be written to and rebuilt from an Android
 * Parcel, and compares by value. Moshi builds instances through the annotated constructor, whose
 * @Json names map capitalised JSON keys onto the fields. copy, equals, hashCode and toString each
 * go through all fields in the same declaration order. writeToParcel and
 * SourceNameCreator.createFromParcel must stay in lockstep, because the parcel carries no keys,
 * only a sequence of strings and string lists. The getters at the end return the fields ending in
 * Name, not the fields their names match.
 */
package com.lorvetra.chromeadsales.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SourceName implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; it is
     * declared with the raw Creator type.
     */
    public static final Parcelable.Creator CREATOR = new SourceNameCreator();
    /**
     * Fields come in pairs of a String and a companion ending in Name: ten companions are
     * List<String>, the four time and week companions are String, and fromDate, toDate and userId
     * stand alone. Every field is public and final and may hold null.
     */
    public final String advertiser;
    public final List<String> advertiserName;
    public final String brand;
    public final List<String> brandName;
    public final String category;
    public final List<String> categoryName;
    public final String channel;
    public final List<String> channelName;
    public final String competitorChannel;
    public final List<String> competitorChannelName;
    public final String fromDate;
    public final String fromTime;
    public final String fromTimeName;
    public final String fromWeek;
    public final String fromWeekName;
    public final String genre;
    public final List<String> genreName;
    public final String market;
    public final List<String> marketName;
    public final String salesHouse;
    public final List<String> salesHouseName;
    public final String sector;
    public final List<String> sectorName;
    public final String tg;
    public final List<String> tgName;
    public final String toDate;
    public final String toTime;
    public final String toTimeName;
    public final String toWeek;
    public final String toWeekName;
    public final String userId;

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public SourceName() {
        // The result has every field null; the 2147483647 argument has no effect, because the
        // constructor it reaches discards all of its arguments.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, 2147483647);
    }

    /**
     * Main constructor, used by Moshi, copy and createFromParcel. JSON keys differ from field
     * names, so for example "UserID" fills userId and "Tg" fills tg.
     */
    public SourceName(@Json(name = "Advertiser") String advertiser, @Json(name = "AdvertiserName") List<String> advertiserName,
                      @Json(name = "Brand") String brand, @Json(name = "BrandName") List<String> brandName,
                      @Json(name = "Category") String category, @Json(name = "CategoryName") List<String> categoryName,
                      @Json(name = "Channel") String channel, @Json(name = "ChannelName") List<String> channelName,
                      @Json(name = "CompetitorChannel") String competitorChannel, @Json(name = "CompetitorChannelName") List<String> competitorChannelName,
                      @Json(name = "FromDate") String fromDate, @Json(name = "FromTime") String fromTime,
                      @Json(name = "FromTimeName") String fromTimeName, @Json(name = "FromWeek") String fromWeek,
                      @Json(name = "FromWeekName") String fromWeekName, @Json(name = "Genre") String genre,
                      @Json(name = "GenreName") List<String> genreName, @Json(name = "Market") String market,
                      @Json(name = "MarketName") List<String> marketName, @Json(name = "SalesHouse") String salesHouse,
                      @Json(name = "SalesHouseName") List<String> salesHouseName, @Json(name = "Sector") String sector,
                      @Json(name = "SectorName") List<String> sectorName, @Json(name = "Tg") String tg,
                      @Json(name = "TgName") List<String> tgName, @Json(name = "ToDate") String toDate,
                      @Json(name = "ToTime") String toTime, @Json(name = "ToTimeName") String toTimeName,
                      @Json(name = "ToWeek") String toWeek, @Json(name = "ToWeekName") String toWeekName,
                      @Json(name = "UserID") String userId) {
        // References are stored as given: a list passed in is not copied, so later changes the
        // caller makes to it show through this object's fields, equals and hashCode.
        this.advertiser = advertiser;
        this.advertiserName = advertiserName;
        this.brand = brand;
        this.brandName = brandName;
        this.category = category;
        this.categoryName = categoryName;
        this.channel = channel;
        this.channelName = channelName;
        this.competitorChannel = competitorChannel;
        this.competitorChannelName = competitorChannelName;
        this.fromDate = fromDate;
        this.fromTime = fromTime;
        this.fromTimeName = fromTimeName;
        this.fromWeek = fromWeek;
        this.fromWeekName = fromWeekName;
        this.genre = genre;
        this.genreName = genreName;
        this.market = market;
        this.marketName = marketName;
        this.salesHouse = salesHouse;
        this.salesHouseName = salesHouseName;
        this.sector = sector;
        this.sectorName = sectorName;
        this.tg = tg;
        this.tgName = tgName;
        this.toDate = toDate;
        this.toTime = toTime;
        this.toTimeName = toTimeName;
        this.toWeek = toWeek;
        this.toWeekName = toWeekName;
        this.userId = userId;
    }

    // Default-argument constructor: every field is left null, whatever is passed.
    public SourceName(String advertiser, List advertiserName, String brand, List brandName, String category, List categoryName, String channel, List channelName, String competitorChannel, List competitorChannelName, String fromDate, String fromTime, String fromTimeName, String fromWeek, String fromWeekName, String genre, List genreName, String market, List marketName, String salesHouse, List salesHouseName, String sector, List sectorName, String tg, List tgName, String toDate, String toTime, String toTimeName, String toWeek, String toWeekName, String userId, int mask) {
        // Goes to the 31-argument constructor with all nulls, so the result equals an instance
        // built with 31 explicit nulls.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null);
    }

    /**
     * Builds a new instance from all 31 arguments, in the main constructor's order. No argument
     * falls back to this object's value, so passing null clears that field in the copy, and the
     * receiver is left unchanged.
     */
    public final SourceName copy(@Json(name = "Advertiser") String advertiser, @Json(name = "AdvertiserName") List<String> advertiserName,
                                 @Json(name = "Brand") String brand, @Json(name = "BrandName") List<String> brandName,
                                 @Json(name = "Category") String category, @Json(name = "CategoryName") List<String> categoryName,
                                 @Json(name = "Channel") String channel, @Json(name = "ChannelName") List<String> channelName,
                                 @Json(name = "CompetitorChannel") String competitorChannel, @Json(name = "CompetitorChannelName") List<String> competitorChannelName,
                                 @Json(name = "FromDate") String fromDate, @Json(name = "FromTime") String fromTime,
                                 @Json(name = "FromTimeName") String fromTimeName, @Json(name = "FromWeek") String fromWeek,
                                 @Json(name = "FromWeekName") String fromWeekName, @Json(name = "Genre") String genre,
                                 @Json(name = "GenreName") List<String> genreName, @Json(name = "Market") String market,
                                 @Json(name = "MarketName") List<String> marketName, @Json(name = "SalesHouse") String salesHouse,
                                 @Json(name = "SalesHouseName") List<String> salesHouseName, @Json(name = "Sector") String sector,
                                 @Json(name = "SectorName") List<String> sectorName, @Json(name = "Tg") String tg,
                                 @Json(name = "TgName") List<String> tgName, @Json(name = "ToDate") String toDate,
                                 @Json(name = "ToTime") String toTime, @Json(name = "ToTimeName") String toTimeName,
                                 @Json(name = "ToWeek") String toWeek, @Json(name = "ToWeekName") String toWeekName,
                                 @Json(name = "UserID") String userId) {
        // The call is positional: swapping two arguments of the same type here would still compile
        // and move values between fields.
        return new SourceName(advertiser, advertiserName, brand, brandName, category, categoryName,
                channel, channelName, competitorChannel, competitorChannelName, fromDate, fromTime,
                fromTimeName, fromWeek, fromWeekName, genre, genreName, market, marketName, salesHouse,
                salesHouseName, sector, sectorName, tg, tgName, toDate, toTime, toTimeName, toWeek, toWeekName, userId);
    }

    @Override
    public boolean equals(Object obj) {
        // Two objects are equal when they are the same reference, or when obj is a SourceName
        // whose 31 fields all match by Intrinsics.areEqual. That check treats two nulls as equal
        // and otherwise calls equals, so lists match only with the same elements in the same
        // order: ["A","B"] differs from ["B","A"].
        if (this != obj) {
            if (obj instanceof SourceName) {
                SourceName sourceName = (SourceName)obj;
                // Any mismatch runs the empty statement and falls through to return false; only
                // when every field matches does the else branch return true.
                if (!Intrinsics.areEqual(this.advertiser, sourceName.advertiser) || !Intrinsics.areEqual(this.advertiserName, sourceName.advertiserName) || !Intrinsics.areEqual(this.brand, sourceName.brand) || !Intrinsics.areEqual(this.brandName, sourceName.brandName) || !Intrinsics.areEqual(this.category, sourceName.category) || !Intrinsics.areEqual(this.categoryName, sourceName.categoryName) || !Intrinsics.areEqual(this.channel, sourceName.channel) || !Intrinsics.areEqual(this.channelName, sourceName.channelName) || !Intrinsics.areEqual(this.competitorChannel, sourceName.competitorChannel) || !Intrinsics.areEqual(this.competitorChannelName, sourceName.competitorChannelName) || !Intrinsics.areEqual(this.fromDate, sourceName.fromDate) || !Intrinsics.areEqual(this.fromTime, sourceName.fromTime) || !Intrinsics.areEqual(this.fromTimeName, sourceName.fromTimeName) || !Intrinsics.areEqual(this.fromWeek, sourceName.fromWeek) || !Intrinsics.areEqual(this.fromWeekName, sourceName.fromWeekName) || !Intrinsics.areEqual(this.genre, sourceName.genre) || !Intrinsics.areEqual(this.genreName, sourceName.genreName) || !Intrinsics.areEqual(this.market, sourceName.market) || !Intrinsics.areEqual(this.marketName, sourceName.marketName) || !Intrinsics.areEqual(this.salesHouse, sourceName.salesHouse) || !Intrinsics.areEqual(this.salesHouseName, sourceName.salesHouseName) || !Intrinsics.areEqual(this.sector, sourceName.sector) || !Intrinsics.areEqual(this.sectorName, sourceName.sectorName) || !Intrinsics.areEqual(this.tg, sourceName.tg) || !Intrinsics.areEqual(this.tgName, sourceName.tgName) || !Intrinsics.areEqual(this.toDate, sourceName.toDate) || !Intrinsics.areEqual(this.toTime, sourceName.toTime) || !Intrinsics.areEqual(this.toTimeName, sourceName.toTimeName) || !Intrinsics.areEqual(this.toWeek, sourceName.toWeek) || !Intrinsics.areEqual(this.toWeekName, sourceName.toWeekName) || !Intrinsics.areEqual(this.userId, sourceName.userId))
                    ;
                else
                    return true;
            }
            // Reached for obj that is null or not a SourceName, and after any field mismatch.
            return false;
        } else
            return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same 31 fields that equals compares, so equal instances get equal hashes; a
        // null field adds 0.
        var hashCodeAdv = 0;
        if(this.advertiser != null)
            hashCodeAdv = this.advertiser.hashCode();
        var hashCodeAdvName = 0;
        if(this.advertiserName != null)
            hashCodeAdvName = this.advertiserName.hashCode();
        var hashCodeBrand = 0;
        if(brand != null)
            hashCodeBrand = brand.hashCode();
        var hashCodeBrandName = 0;
        if(brandName != null)
            hashCodeBrandName = brandName.hashCode();
        var hashCodeCategory = 0;
        if(category != null)
            hashCodeCategory = category.hashCode();
        var hashCodeCategoryName = 0;
        if(categoryName != null)
            hashCodeCategoryName = categoryName.hashCode();
        var hashCodeChannel = 0;
        if(channel != null)
            hashCodeChannel = channel.hashCode();
        var hashCodeChannelName = 0;
        if(channelName != null)
            hashCodeChannelName = channelName.hashCode();
        var hashCodeCompChannel = 0;
        if(competitorChannel != null)
            hashCodeCompChannel = competitorChannel.hashCode();
        var hashCodeCompChannelName = 0;
        if(competitorChannelName != null)
            hashCodeCompChannelName = competitorChannelName.hashCode();
        var hashCodeFromDate = 0;
        if(fromDate != null)
            hashCodeFromDate = fromDate.hashCode();
        var hashCodeFromTime = 0;
        if(fromTime != null)
            hashCodeFromTime = fromTime.hashCode();
        var hashCodeFromTimeName = 0;
        if(fromTimeName != null)
            hashCodeFromTimeName = fromTimeName.hashCode();
        var hashCodeFromWeek = 0;
        if(fromWeek != null)
            hashCodeFromWeek = fromWeek.hashCode();
        var hashCodeFromWeekName = 0;
        if(fromWeekName != null)
            hashCodeFromWeekName = fromWeekName.hashCode();
        var hashCodeGenre = 0;
        if(genre != null)
            hashCodeGenre = genre.hashCode();
        var hashCodeGenreName = 0;
        if(genreName != null)
            hashCodeGenreName = genreName.hashCode();
        var hashCodeMarket = 0;
        if(market != null)
            hashCodeMarket = market.hashCode();
        var hashCodeMarketName = 0;
        if(marketName != null)
            hashCodeMarketName = marketName.hashCode();
        var hashCodeSalesHouse = 0;
        if(salesHouse != null)
            hashCodeSalesHouse = salesHouse.hashCode();
        var hashCodeSalesHouseName = 0;
        if(salesHouseName != null)
            hashCodeSalesHouseName = salesHouseName.hashCode();
        var hashCodeSector = 0;
        if(sector != null)
            hashCodeSector = sector.hashCode();
        var hashCodeSectorName = 0;
        if(sectorName != null)
            hashCodeSectorName = sectorName.hashCode();
        var hashCodeTg = 0;
        if(tg != null)
            hashCodeTg = tg.hashCode();
        var hashCodeTgName = 0;
        if(tgName != null)
            hashCodeTgName = tgName.hashCode();
        var hashCodeToDate = 0;
        if(toDate != null)
            hashCodeToDate = toDate.hashCode();
        var hashCodeToTime = 0;
        if(toTime != null)
            hashCodeToTime = toTime.hashCode();
        var hashCodeToTimeName = 0;
        if(toTimeName != null)
            hashCodeToTimeName = toTimeName.hashCode();
        var hashCodeToWeek = 0;
        if(toWeek != null)
            hashCodeToWeek = toWeek.hashCode();
        var hashCodeToWeekName = 0;
        if(toWeekName != null)
            hashCodeToWeekName = toWeekName.hashCode();
        var hashCodeUserId = 0;
        if(userId != null)
            hashCodeUserId = userId.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // declaration order, and int overflow wraps silently. Because null fields add 0, an
        // instance whose only non-null field is userId with hash h hashes to h, and one whose only
        // non-null field is toWeekName with hash h hashes to 31*h.
        return (((((((((((((((((((((((((((((hashCodeAdv * 31 + hashCodeAdvName)
                * 31 + hashCodeBrand)
                * 31 + hashCodeBrandName)
                * 31 + hashCodeCategory)
                * 31 + hashCodeCategoryName)
                * 31 + hashCodeChannel)
                * 31 + hashCodeChannelName)
                * 31 + hashCodeCompChannel)
                * 31 + hashCodeCompChannelName)
                * 31 + hashCodeFromDate)
                * 31 + hashCodeFromTime)
                * 31 + hashCodeFromTimeName)
                * 31 + hashCodeFromWeek)
                * 31 + hashCodeFromWeekName)
                * 31 + hashCodeGenre)
                * 31 + hashCodeGenreName)
                * 31 + hashCodeMarket)
                * 31 + hashCodeMarketName)
                * 31 + hashCodeSalesHouse)
                * 31 + hashCodeSalesHouseName)
                * 31 + hashCodeSector)
                * 31 + hashCodeSectorName)
                * 31 + hashCodeTg)
                * 31 + hashCodeTgName)
                * 31 + hashCodeToDate)
                * 31 + hashCodeToTime)
                * 31 + hashCodeToTimeName)
                * 31 + hashCodeToWeek)
                * 31 + hashCodeToWeekName)
                * 31 + hashCodeUserId;
    }

    @Override
    public String toString() {
        // Labels use the JSON key spellings, such as UserID= and Tg=, not the field names; lists
        // print through List.toString, and null fields print as null.
        return new StringBuilder().append("SourceName").append("(Advertiser=").append(this.advertiser).append(", AdvertiserName=").append(this.advertiserName).append(", Brand=").append(this.brand).append(", BrandName=").append(this.brandName).append(", Category=").append(this.category).append(", CategoryName=").append(this.categoryName).append(", Channel=").append(this.channel).append(", ChannelName=").append(this.channelName).append(", CompetitorChannel=").append(this.competitorChannel).append(", CompetitorChannelName=").append(this.competitorChannelName).append(", FromDate=").append(this.fromDate).append(", FromTime=").append(this.fromTime).append(", FromTimeName=").append(this.fromTimeName).append(", FromWeek=").append(this.fromWeek).append(", FromWeekName=").append(this.fromWeekName).append(", Genre=").append(this.genre).append(", GenreName=").append(this.genreName).append(", Market=").append(this.market).append(", MarketName=").append(this.marketName).append(", SalesHouse=").append(this.salesHouse).append(", SalesHouseName=").append(this.salesHouseName).append(", Sector=").append(this.sector).append(", SectorName=").append(this.sectorName).append(", Tg=").append(this.tg).append(", TgName=").append(this.tgName).append(", ToDate=").append(this.toDate).append(", ToTime=").append(this.toTime).append(", ToTimeName=").append(this.toTimeName).append(", ToWeek=").append(this.toWeek).append(", ToWeekName=").append(this.toWeekName).append(", UserID=").append(this.userId).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes all 31 fields in declaration order, strings with writeString and lists with
        // writeStringList. createFromParcel must read the same types in the same order, since the
        // parcel holds only values. A null string or list is written so that the matching read
        // returns null.
        parcel.writeString(this.advertiser);
        parcel.writeStringList(this.advertiserName);
        parcel.writeString(this.brand);
        parcel.writeStringList(this.brandName);
        parcel.writeString(this.category);
        parcel.writeStringList(this.categoryName);
        parcel.writeString(this.channel);
        parcel.writeStringList(this.channelName);
        parcel.writeString(this.competitorChannel);
        parcel.writeStringList(this.competitorChannelName);
        parcel.writeString(this.fromDate);
        parcel.writeString(this.fromTime);
        parcel.writeString(this.fromTimeName);
        parcel.writeString(this.fromWeek);
        parcel.writeString(this.fromWeekName);
        parcel.writeString(this.genre);
        parcel.writeStringList(this.genreName);
        parcel.writeString(this.market);
        parcel.writeStringList(this.marketName);
        parcel.writeString(this.salesHouse);
        parcel.writeStringList(this.salesHouseName);
        parcel.writeString(this.sector);
        parcel.writeStringList(this.sectorName);
        parcel.writeString(this.tg);
        parcel.writeStringList(this.tgName);
        parcel.writeString(this.toDate);
        parcel.writeString(this.toTime);
        parcel.writeString(this.toTimeName);
        parcel.writeString(this.toWeek);
        parcel.writeString(this.toWeekName);
        parcel.writeString(this.userId);
    }

    /**
     * Rebuilds a SourceName from the sequence that writeToParcel produces.
     */
    public static final class SourceNameCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in parameter order. The
            // order is ten alternating string and list values, six strings, the genreName list,
            // four string and list pairs, then six strings, for 31 values in all. Lists come back
            // as ArrayList instances.
            return new SourceName(in.readString(), in.createStringArrayList(),
                    in.readString(), in.createStringArrayList(),
                    in.readString(), in.createStringArrayList(),
                    in.readString(), in.createStringArrayList(),
                    in.readString(), in.createStringArrayList(),
                    in.readString(), in.readString(),
                    in.readString(), in.readString(),
                    in.readString(), in.readString(),
                    in.createStringArrayList(), in.readString(),
                    in.createStringArrayList(), in.readString(),
                    in.createStringArrayList(), in.readString(),
                    in.createStringArrayList(), in.readString(),
                    in.createStringArrayList(), in.readString(),
                    in.readString(), in.readString(),
                    in.readString(), in.readString(),
                    in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Typed as SourceName[] so callers can cast the result to that array type; every slot
            // starts null.
            Object[] array = new SourceName[size];
            return array;
        }
    }

    // The names the chip builders read: a week's name, and the names of the chosen markets,
    // target groups and genres.

    public final String getFromWeek() {
        // Returns fromWeekName, not fromWeek, and may return null.
        return fromWeekName;
    }

    public final String getToWeek() {
        // Returns toWeekName, not toWeek, and may return null.
        return toWeekName;
    }

    public final List<String> getMarket() {
        // Returns the marketName list this object holds, not the market string, so callers share
        // that list; it may be null.
        return marketName;
    }

    public final List<String> getTg() {
        // Returns the tgName list itself, not the tg string; it may be null.
        return tgName;
    }

    public final List<String> getGenre() {
        // Returns the genreName list itself, not the genre string; it may be null.
        return genreName;
    }
}
