/*
 * Holds one audience-profile record: nullable Double values keyed by age band, gender and NCCS
 * group, plus channel, genre, week, time-band and period identifiers, and a required channel logo.
 * Every field is final and set once by the constructor, and channelLogo is the only field checked
 * for null. copy builds a fresh instance from a full argument list. equals, hashCode and toString
 * each walk all twenty-four fields in declaration order, so a new field has to be added to the
 * constructor, copy and all three of those. The @Json names let Moshi map keys such as 15Y-21Y,
 * which are not Java identifiers, onto these fields.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter = true, Moshi looks up a class named AudienceProfileDataJsonAdapter in this
 * package and uses it, so that class name must follow any rename of this one.
 */
@JsonClass(generateAdapter = true)
public final class AudienceProfileData {

    public final Double fifteenTwentyOne;
    public final Double twentyTwoThirty;
    public final Double twoToForteen;
    public final Double thirtyOneToForty;
    public final Double fortyOneToFifty;
    public final Double fiftyOneToSixty;
    public final Double sixtyOne;
    /**
     * IDs, names and period numbers are stored as given, including null, with no range or format
     * check.
     */
    public final Integer channelId;
    public final String channelName;
    public final Double female;
    public final Integer genreId;
    public final String genreName;
    public final Double male;
    public final Integer months;
    public final Double nccsA;
    public final Double nccsB;
    public final Double nccsC;
    public final Double nccsCde;
    public final Double nccsDe;
    /**
     * timeBandId is a String while the other IDs are Integers, and it is passed through unparsed.
     */
    public final String timeBandId;
    public final Integer weekId;
    public final String weekName;
    public final Integer years;
    /**
     * This is the only field guaranteed non-null: the constructor, copy and the JSON adapter all
     * reject a null or missing logo.
     */
    public final String channelLogo;

    /**
     * The logo check runs before any assignment, so a null logo throws and no partly filled object
     * is produced. The adapter calls this constructor positionally, so reordering parameters of
     * the same type would silently swap values.
     */
    public AudienceProfileData(@Json(name = "15Y-21Y") Double fifteenTwentyOne, @Json(name = "22Y-30Y") Double twentyTwoThirty, @Json(name = "2Y-14Y") Double twoToForteen, @Json(name = "31Y-40Y") Double thirtyOneToForty, @Json(name = "41Y-50Y") Double fortyOneToFifty, @Json(name = "51Y-60Y") Double fiftyOneToSixty, @Json(name = "61Y+") Double sixtyOne, @Json(name = "ChannelID") Integer channelId, @Json(name = "ChannelName") String channelName, @Json(name = "FEMALE") Double female, @Json(name = "GenreID") Integer genreId, @Json(name = "GenreName") String genreName, @Json(name = "MALE") Double male, @Json(name = "Months") Integer months, @Json(name = "NCCS-A") Double nccsA, @Json(name = "NCCS-B") Double nccsB, @Json(name = "NCCS-C") Double nccsC, @Json(name = "NCCS-CDE") Double nccsCde, @Json(name = "NCCS-DE") Double nccsDe, @Json(name = "TimeBandID") String timeBandId, @Json(name = "WeekID") Integer weekId, @Json(name = "WeekName") String weekName, @Json(name = "Years") Integer years, @Json(name = "ChannelLogo") String channelLogo) {
        Intrinsics.checkParameterIsNotNull(channelLogo, "ChannelLogo");
        this.fifteenTwentyOne = fifteenTwentyOne;
        this.twentyTwoThirty = twentyTwoThirty;
        this.twoToForteen = twoToForteen;
        this.thirtyOneToForty = thirtyOneToForty;
        this.fortyOneToFifty = fortyOneToFifty;
        this.fiftyOneToSixty = fiftyOneToSixty;
        this.sixtyOne = sixtyOne;
        this.channelId = channelId;
        this.channelName = channelName;
        this.female = female;
        this.genreId = genreId;
        this.genreName = genreName;
        this.male = male;
        this.months = months;
        this.nccsA = nccsA;
        this.nccsB = nccsB;
        this.nccsC = nccsC;
        this.nccsCde = nccsCde;
        this.nccsDe = nccsDe;
        this.timeBandId = timeBandId;
        this.weekId = weekId;
        this.weekName = weekName;
        this.years = years;
        this.channelLogo = channelLogo;
    }

    /**
     * Runs the same logo check and returns a new object, leaving the receiver unchanged. Every
     * field must be passed, so callers supply current values for the fields they keep, as the
     * adapter's fromJson does.
     */
    public final AudienceProfileData copy(@Json(name = "15Y-21Y") Double fifteenTwentyOne, @Json(name = "22Y-30Y") Double twentyTwoThirty, @Json(name = "2Y-14Y") Double twoToForteen, @Json(name = "31Y-40Y") Double thirtyOneToForty, @Json(name = "41Y-50Y") Double fortyOneToFifty, @Json(name = "51Y-60Y") Double fiftyOneToSixty, @Json(name = "61Y+") Double sixtyOne, @Json(name = "ChannelID") Integer channelId, @Json(name = "ChannelName") String channelName, @Json(name = "FEMALE") Double female, @Json(name = "GenreID") Integer genreId, @Json(name = "GenreName") String genreName, @Json(name = "MALE") Double male, @Json(name = "Months") Integer months, @Json(name = "NCCS-A") Double nccsA, @Json(name = "NCCS-B") Double nccsB, @Json(name = "NCCS-C") Double nccsC, @Json(name = "NCCS-CDE") Double nccsCde, @Json(name = "NCCS-DE") Double nccsDe, @Json(name = "TimeBandID") String timeBandId, @Json(name = "WeekID") Integer weekId, @Json(name = "WeekName") String weekName, @Json(name = "Years") Integer years, @Json(name = "ChannelLogo") String channelLogo) {
        Intrinsics.checkParameterIsNotNull(channelLogo, "ChannelLogo");
        return new AudienceProfileData(fifteenTwentyOne, twentyTwoThirty, twoToForteen, thirtyOneToForty, fortyOneToFifty, fiftyOneToSixty, sixtyOne, channelId, channelName, female, genreId, genreName, male, months, nccsA, nccsB, nccsC, nccsCde, nccsDe, timeBandId, weekId, weekName, years, channelLogo);
    }

    /**
     * Returns true for the same reference. Otherwise it returns true only for another
     * AudienceProfileData whose 24 fields all match under Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise uses equals. For Doubles that means NaN matches NaN and 0.0
     * does not match -0.0.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudienceProfileData) {
                AudienceProfileData audienceProfileData = (AudienceProfileData) obj;
                if (Intrinsics.areEqual(this.fifteenTwentyOne, audienceProfileData.fifteenTwentyOne) && Intrinsics.areEqual(this.twentyTwoThirty, audienceProfileData.twentyTwoThirty) && Intrinsics.areEqual(this.twoToForteen, audienceProfileData.twoToForteen) && Intrinsics.areEqual(this.thirtyOneToForty, audienceProfileData.thirtyOneToForty) && Intrinsics.areEqual(this.fortyOneToFifty, audienceProfileData.fortyOneToFifty) && Intrinsics.areEqual(this.fiftyOneToSixty, audienceProfileData.fiftyOneToSixty) && Intrinsics.areEqual(this.sixtyOne, audienceProfileData.sixtyOne) && Intrinsics.areEqual(this.channelId, audienceProfileData.channelId) && Intrinsics.areEqual(this.channelName, audienceProfileData.channelName) && Intrinsics.areEqual(this.female, audienceProfileData.female) && Intrinsics.areEqual(this.genreId, audienceProfileData.genreId) && Intrinsics.areEqual(this.genreName, audienceProfileData.genreName) && Intrinsics.areEqual(this.male, audienceProfileData.male) && Intrinsics.areEqual(this.months, audienceProfileData.months) && Intrinsics.areEqual(this.nccsA, audienceProfileData.nccsA) && Intrinsics.areEqual(this.nccsB, audienceProfileData.nccsB) && Intrinsics.areEqual(this.nccsC, audienceProfileData.nccsC) && Intrinsics.areEqual(this.nccsCde, audienceProfileData.nccsCde) && Intrinsics.areEqual(this.nccsDe, audienceProfileData.nccsDe) && Intrinsics.areEqual(this.timeBandId, audienceProfileData.timeBandId) && Intrinsics.areEqual(this.weekId, audienceProfileData.weekId) && Intrinsics.areEqual(this.weekName, audienceProfileData.weekName) && Intrinsics.areEqual(this.years, audienceProfileData.years) && Intrinsics.areEqual(this.channelLogo, audienceProfileData.channelLogo)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, counting null as 0, with
     * no multiply after the last field; int overflow wraps. For example, if only channelLogo is
     * set, every earlier step is 0 and the result is channelLogo.hashCode(); if fifteenTwentyOne
     * alone were set, its hash would be multiplied by 31 twenty-three times. The result agrees
     * with equals because Double.hashCode follows Double.equals.
     */
    public int hashCode() {
        Double fifteenTwentyOne = this.fifteenTwentyOne;
        // This starts at 0, so a null channelLogo adds nothing to the final sum.
        int lastHash = 0;
        int hashCode = (fifteenTwentyOne != null ? fifteenTwentyOne.hashCode() : 0) * 31;
        Double twentyTwoThirty = this.twentyTwoThirty;
        int hashCode2 = (hashCode + (twentyTwoThirty != null ? twentyTwoThirty.hashCode() : 0)) * 31;
        Double twoToForteen = this.twoToForteen;
        int hashCode3 = (hashCode2 + (twoToForteen != null ? twoToForteen.hashCode() : 0)) * 31;
        Double thirtyOneToForty = this.thirtyOneToForty;
        int hashCode4 = (hashCode3 + (thirtyOneToForty != null ? thirtyOneToForty.hashCode() : 0)) * 31;
        Double fortyOneToFifty = this.fortyOneToFifty;
        int hashCode5 = (hashCode4 + (fortyOneToFifty != null ? fortyOneToFifty.hashCode() : 0)) * 31;
        Double fiftyOneToSixty = this.fiftyOneToSixty;
        int hashCode6 = (hashCode5 + (fiftyOneToSixty != null ? fiftyOneToSixty.hashCode() : 0)) * 31;
        Double sixtyOne = this.sixtyOne;
        int hashCode7 = (hashCode6 + (sixtyOne != null ? sixtyOne.hashCode() : 0)) * 31;
        Integer channelId = this.channelId;
        int hashCode8 = (hashCode7 + (channelId != null ? channelId.hashCode() : 0)) * 31;
        String channelName = this.channelName;
        int hashCode9 = (hashCode8 + (channelName != null ? channelName.hashCode() : 0)) * 31;
        Double female = this.female;
        int hashCode10 = (hashCode9 + (female != null ? female.hashCode() : 0)) * 31;
        Integer genreId = this.genreId;
        int hashCode11 = (hashCode10 + (genreId != null ? genreId.hashCode() : 0)) * 31;
        String genreName = this.genreName;
        int hashCode12 = (hashCode11 + (genreName != null ? genreName.hashCode() : 0)) * 31;
        Double male = this.male;
        int hashCode13 = (hashCode12 + (male != null ? male.hashCode() : 0)) * 31;
        Integer months = this.months;
        int hashCode14 = (hashCode13 + (months != null ? months.hashCode() : 0)) * 31;
        Double nccsA = this.nccsA;
        int hashCode15 = (hashCode14 + (nccsA != null ? nccsA.hashCode() : 0)) * 31;
        Double nccsB = this.nccsB;
        int hashCode16 = (hashCode15 + (nccsB != null ? nccsB.hashCode() : 0)) * 31;
        Double nccsC = this.nccsC;
        int hashCode17 = (hashCode16 + (nccsC != null ? nccsC.hashCode() : 0)) * 31;
        Double nccsCde = this.nccsCde;
        int hashCode18 = (hashCode17 + (nccsCde != null ? nccsCde.hashCode() : 0)) * 31;
        Double nccsDe = this.nccsDe;
        int hashCode19 = (hashCode18 + (nccsDe != null ? nccsDe.hashCode() : 0)) * 31;
        String timeBandId = this.timeBandId;
        int hashCode20 = (hashCode19 + (timeBandId != null ? timeBandId.hashCode() : 0)) * 31;
        Integer weekId = this.weekId;
        int hashCode21 = (hashCode20 + (weekId != null ? weekId.hashCode() : 0)) * 31;
        String weekName = this.weekName;
        int hashCode22 = (hashCode21 + (weekName != null ? weekName.hashCode() : 0)) * 31;
        Integer years = this.years;
        int hashCode23 = (hashCode22 + (years != null ? years.hashCode() : 0)) * 31;
        String channelLogo = this.channelLogo;
        if (channelLogo != null) {
            lastHash = channelLogo.hashCode();
        }
        return hashCode23 + lastHash;
    }

    /**
     * The labels are fixed text and do not all match the field names or the JSON keys, for example
     * SixtyOne, ChannelID and nccsCDE. Renaming a field therefore leaves its label unchanged. Null
     * fields print as null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AudienceProfileData(fifteenTwentyOne=");
        builder.append(this.fifteenTwentyOne);
        builder.append(", twentyTwoThirty=");
        builder.append(this.twentyTwoThirty);
        builder.append(", twoToForteen=");
        builder.append(this.twoToForteen);
        builder.append(", thirtyOneToForty=");
        builder.append(this.thirtyOneToForty);
        builder.append(", fortyOneToFifty=");
        builder.append(this.fortyOneToFifty);
        builder.append(", fiftyOneToSixty=");
        builder.append(this.fiftyOneToSixty);
        builder.append(", SixtyOne=");
        builder.append(this.sixtyOne);
        builder.append(", ChannelID=");
        builder.append(this.channelId);
        builder.append(", ChannelName=");
        builder.append(this.channelName);
        builder.append(", FEMALE=");
        builder.append(this.female);
        builder.append(", GenreID=");
        builder.append(this.genreId);
        builder.append(", GenreName=");
        builder.append(this.genreName);
        builder.append(", MALE=");
        builder.append(this.male);
        builder.append(", Months=");
        builder.append(this.months);
        builder.append(", nccsA=");
        builder.append(this.nccsA);
        builder.append(", nccsB=");
        builder.append(this.nccsB);
        builder.append(", nccsC=");
        builder.append(this.nccsC);
        builder.append(", nccsCDE=");
        builder.append(this.nccsCde);
        builder.append(", nccsDE=");
        builder.append(this.nccsDe);
        builder.append(", TimeBandID=");
        builder.append(this.timeBandId);
        builder.append(", WeekID=");
        builder.append(this.weekId);
        builder.append(", WeekName=");
        builder.append(this.weekName);
        builder.append(", Years=");
        builder.append(this.years);
        builder.append(", ChannelLogo=");
        builder.append(this.channelLogo);
        builder.append(")");
        return builder.toString();
    }
}
