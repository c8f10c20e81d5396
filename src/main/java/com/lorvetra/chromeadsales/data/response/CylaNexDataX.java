/*
 * Holds one immutable record of fourteen values read from JSON: seven integer IDs, each paired
 * with a name string, for ad category, advertiser, brand, channel, genre, sales house and sector.
 * The @Json annotations on the constructor map each parameter to its capitalised JSON key, so a
 * Moshi adapter builds instances through the constructor. The constructor and copy reject null
 * names up front. equals, hashCode and toString all read the same fourteen fields in the same
 * order, so two instances that compare equal always hash alike.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CylaNexDataX {
        /**
         * Each ID is a primitive int, so it can never hold null and needs no check; only the seven
         * name strings are checked in the constructor. The fields are final with no setters, so
         * changing a value means building a new instance, for example with copy.
         */
        public final int adCategoryId;
        public final String adCategoryName;
        public final int advertiserId;
        public final String advertiserName;
        public final int brandId;
        public final String brandName;
        public final int channelId;
        public final String channelName;
        public final int genreId;
        public final String genreName;
        public final int salesHouseId;
        public final String salesHouseName;
        public final int sectorId;
        public final String sectorName;

    /**
     * Parameters come in ID/name pairs in field order: i to i7 are the IDs and str to str7 the
     * names. Each name is checked before any assignment, and the text passed to each check is its
     * JSON key, so a null AdvertiserName fails with that key in the message.
     */
    public CylaNexDataX(@Json(name = "AdCategoryID") int i, @Json(name = "AdCategoryName") String str, @Json(name = "AdvertiserID") int i2, @Json(name = "AdvertiserName") String str2, @Json(name = "BrandID") int i3, @Json(name = "BrandName") String str3, @Json(name = "ChannelID") int i4, @Json(name = "ChannelName") String str4, @Json(name = "GenreID") int i5, @Json(name = "GenreName") String str5, @Json(name = "SalesHouseID") int i6, @Json(name = "SalesHouseName") String str6, @Json(name = "SectorID") int i7, @Json(name = "SectorName") String str7) {
        Intrinsics.checkParameterIsNotNull(str, "AdCategoryName");
        Intrinsics.checkParameterIsNotNull(str2, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(str3, "BrandName");
        Intrinsics.checkParameterIsNotNull(str4, "ChannelName");
        Intrinsics.checkParameterIsNotNull(str5, "GenreName");
        Intrinsics.checkParameterIsNotNull(str6, "SalesHouseName");
        Intrinsics.checkParameterIsNotNull(str7, "SectorName");
        this.adCategoryId = i;
        this.adCategoryName = str;
        this.advertiserId = i2;
        this.advertiserName = str2;
        this.brandId = i3;
        this.brandName = str3;
        this.channelId = i4;
        this.channelName = str4;
        this.genreId = i5;
        this.genreName = str5;
        this.salesHouseId = i6;
        this.salesHouseName = str6;
        this.sectorId = i7;
        this.sectorName = str7;
    }

    /**
     * Takes every value explicitly, with no defaults, and returns a new instance through the
     * constructor, so the same null checks run twice, once here and once inside the constructor;
     * the receiver is left unchanged.
     */
    public final CylaNexDataX copy(@Json(name = "AdCategoryID") int i, @Json(name = "AdCategoryName") String str, @Json(name = "AdvertiserID") int i2, @Json(name = "AdvertiserName") String str2, @Json(name = "BrandID") int i3, @Json(name = "BrandName") String str3, @Json(name = "ChannelID") int i4, @Json(name = "ChannelName") String str4, @Json(name = "GenreID") int i5, @Json(name = "GenreName") String str5, @Json(name = "SalesHouseID") int i6, @Json(name = "SalesHouseName") String str6, @Json(name = "SectorID") int i7, @Json(name = "SectorName") String str7) {
        Intrinsics.checkParameterIsNotNull(str, "AdCategoryName");
        Intrinsics.checkParameterIsNotNull(str2, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(str3, "BrandName");
        Intrinsics.checkParameterIsNotNull(str4, "ChannelName");
        Intrinsics.checkParameterIsNotNull(str5, "GenreName");
        Intrinsics.checkParameterIsNotNull(str6, "SalesHouseName");
        Intrinsics.checkParameterIsNotNull(str7, "SectorName");
        return new CylaNexDataX(i, str, i2, str2, i3, str3, i4, str4, i5, str5, i6, str6, i7, str7);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity test answers at once for an object compared with itself; anything that is
        // not a CylaNexDataX, null included, fails the instanceof test and is unequal.
        if (this != obj) {
            if (obj instanceof CylaNexDataX) {
                CylaNexDataX cylaNexDataX = (CylaNexDataX) obj;
                // One differing field is enough to make the objects unequal; ints are compared
                // with == and names with Intrinsics.areEqual, which treats two nulls as equal and
                // otherwise calls equals.
                if (!(this.adCategoryId == cylaNexDataX.adCategoryId) || !Intrinsics.areEqual(this.adCategoryName, cylaNexDataX.adCategoryName) || !(this.advertiserId == cylaNexDataX.advertiserId) || !Intrinsics.areEqual(this.advertiserName, cylaNexDataX.advertiserName) || !(this.brandId == cylaNexDataX.brandId) || !Intrinsics.areEqual(this.brandName, cylaNexDataX.brandName) || !(this.channelId == cylaNexDataX.channelId) || !Intrinsics.areEqual(this.channelName, cylaNexDataX.channelName) || !(this.genreId == cylaNexDataX.genreId) || !Intrinsics.areEqual(this.genreName, cylaNexDataX.genreName) || !(this.salesHouseId == cylaNexDataX.salesHouseId) || !Intrinsics.areEqual(this.salesHouseName, cylaNexDataX.salesHouseName) || !(this.sectorId == cylaNexDataX.sectorId) || !Intrinsics.areEqual(this.sectorName, cylaNexDataX.sectorName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int overflow simply wraps.
        // Worked start: adCategoryId = 2 gives i = 62; a name hashing to 97 then gives (62 + 97) *
        // 31 = 4929, to which advertiserId is added before the next * 31. The null branches count
        // as 0, though the constructor never stores a null name.
        int i = this.adCategoryId * 31;
        String str = this.adCategoryName;
        int i2 = 0;
        int hashCode = (((i + (str != null ? str.hashCode() : 0)) * 31) + this.advertiserId) * 31;
        String str2 = this.advertiserName;
        int hashCode2 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.brandId) * 31;
        String str3 = this.brandName;
        int hashCode3 = (((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.channelId) * 31;
        String str4 = this.channelName;
        int hashCode4 = (((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.genreId) * 31;
        String str5 = this.genreName;
        int hashCode5 = (((hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31) + this.salesHouseId) * 31;
        String str6 = this.salesHouseName;
        int hashCode6 = (((hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31) + this.sectorId) * 31;
        String str7 = this.sectorName;
        // The last name is added without a further * 31, so the result is hashCode6 +
        // h(sectorName).
        if (str7 != null) {
            i2 = str7.hashCode();
        }
        return hashCode6 + i2;
    }

    @Override
    public String toString() {
        // Labels use the JSON key spelling rather than the field names, e.g.
        // CylaNexDataX(AdCategoryID=2, AdCategoryName=..., AdvertiserID=...), with all fourteen
        // values in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("CylaNexDataX(AdCategoryID=");
        sb.append(this.adCategoryId);
        sb.append(", AdCategoryName=");
        sb.append(this.adCategoryName);
        sb.append(", AdvertiserID=");
        sb.append(this.advertiserId);
        sb.append(", AdvertiserName=");
        sb.append(this.advertiserName);
        sb.append(", BrandID=");
        sb.append(this.brandId);
        sb.append(", BrandName=");
        sb.append(this.brandName);
        sb.append(", ChannelID=");
        sb.append(this.channelId);
        sb.append(", ChannelName=");
        sb.append(this.channelName);
        sb.append(", GenreID=");
        sb.append(this.genreId);
        sb.append(", GenreName=");
        sb.append(this.genreName);
        sb.append(", SalesHouseID=");
        sb.append(this.salesHouseId);
        sb.append(", SalesHouseName=");
        sb.append(this.salesHouseName);
        sb.append(", SectorID=");
        sb.append(this.sectorId);
        sb.append(", SectorName=");
        sb.append(this.sectorName);
        sb.append(")");
        return sb.toString();
    }
}
