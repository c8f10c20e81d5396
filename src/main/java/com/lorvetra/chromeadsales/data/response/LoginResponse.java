/*
 * Holds the reply to a login request as an immutable value object. Moshi reads a JSON object and
 * passes each value, matched by the key in its @Json annotation, to the constructor. The
 * constructor rejects any null and stores all 31 strings in public final fields. The rest of the
 * class supplies the value-type members by hand: copy builds a new instance from a full argument
 * set, equals and hashCode walk every field in declaration order, and toString prints each field
 * under its JSON key.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginResponse {
    /**
     * Each field is assigned once in the constructor and never reassigned, and the constructor's
     * checks keep every field non-null. Adding a field means touching the constructor, copy,
     * equals, hashCode and toString together, or those members drift out of step.
     */
    public final String response;
    public final String adCategoryId;
    public final String advertiserId;
    public final String advertiserName;
    /**
     * Every value here is kept as the raw JSON string, including the date-like pairs below.
     * Nothing in this class parses them, checks their format or checks that a start comes before
     * an end, so callers must do that themselves.
     */
    public final String agreementEndDate;
    public final String agreementStartDate;
    public final String logoPath;
    public final String marketId;
    public final String reportEndDate;
    public final String reportStartDate;
    public final String homeChannelId;
    public final String sector;
    public final String tg;
    /**
     * The min and max pairs from here down are stored as two independent strings. A max earlier
     * than its min, or two equal values, passes through unchanged.
     */
    public final String tranMaxDate;
    public final String tranMinDate;
    public final String homeChannelName;
    public final String userId;
    public final String userType;
    public final String homeGenreId;
    public final String message;
    /**
     * These six fields form three min/max pairs. Like the other dates, each pair is only stored,
     * never compared or validated.
     */
    public final String audienceProfileMinDate;
    public final String audienceProfileMaxDate;
    public final String weeklyReachMinDate;
    public final String weeklyReachMaxDate;
    public final String valreMexMinDate;
    public final String valreMexMaxDate;
    public final String homeChannelLogo;
    public final String chromeLogo;
    public final String chromeAdsalesLogo;
    public final String userName;
    public final String userEmailId;

    public LoginResponse(@Json(name = "response") String response,
                         @Json(name = "AdCategoryID") String adCategoryId,
                         @Json(name = "AdvertiserID") String advertiserId,
                         @Json(name = "AdvertiserName") String advertiserName,
                         @Json(name = "Agreement_End_date") String agreementEndDate,
                         @Json(name = "Agreement_Start_date") String agreementStartDate,
                         @Json(name = "LogoPath") String logoPath,
                         @Json(name = "MarketID") String marketId,
                         @Json(name = "Report_End_date") String reportEndDate,
                         @Json(name = "Report_Start_Date") String reportStartDate,
                         @Json(name = "HomeChannelID") String homeChannelId,
                         @Json(name = "Sector") String sector,
                         @Json(name = "TG") String tg,
                         @Json(name = "TranMaxDate") String tranMaxDate,
                         @Json(name = "TranMinDate") String tranMinDate,
                         @Json(name = "HomeChannelName") String homeChannelName,
                         @Json(name = "UserID") String userId,
                         @Json(name = "UserType") String userType,
                         @Json(name = "HomeGenreID") String homeGenreId,
                         @Json(name = "Message") String message,
                         @Json(name = "AudienceProfileMinDate") String audienceProfileMinDate,
                         @Json(name = "AudienceProfileMaxDate") String audienceProfileMaxDate,
                         @Json(name = "WeeklyReachMinDate") String weeklyReachMinDate,
                         @Json(name = "WeeklyReachMaxDate") String weeklyReachMaxDate,
                         @Json(name = "ValreMexMinDate") String valreMexMinDate,
                         @Json(name = "ValreMexMaxDate") String valreMexMaxDate,
                         @Json(name = "HomeChannelLogo") String homeChannelLogo,
                         @Json(name = "ChromeLogo") String chromeLogo,
                         @Json(name = "ChromeAdsalesLogo") String chromeAdsalesLogo,
                         @Json(name = "UserName") String userName,
                         @Json(name = "UserEmailId") String userEmailId) {

        // A null for any of the 31 arguments makes the matching check throw, so the object is
        // never built. The second argument is the JSON key rather than the Java parameter name,
        // which means the failure message points at the field as it appears in the payload.
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(adCategoryId, "AdCategoryID");
        Intrinsics.checkParameterIsNotNull(advertiserId, "AdvertiserID");
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(agreementEndDate, "Agreement_End_date");
        Intrinsics.checkParameterIsNotNull(agreementStartDate, "Agreement_Start_date");
        Intrinsics.checkParameterIsNotNull(logoPath, "LogoPath");
        Intrinsics.checkParameterIsNotNull(marketId, "MarketID");
        Intrinsics.checkParameterIsNotNull(reportEndDate, "Report_End_date");
        Intrinsics.checkParameterIsNotNull(reportStartDate, "Report_Start_Date");


        // The checks run in parameter order, so when several values are null, only the first one
        // reached is reported.
        Intrinsics.checkParameterIsNotNull(homeChannelId, "HomeChannelID");
        Intrinsics.checkParameterIsNotNull(sector, "Sector");
        Intrinsics.checkParameterIsNotNull(tg, "TG");

        Intrinsics.checkParameterIsNotNull(tranMaxDate, "TranMaxDate");
        Intrinsics.checkParameterIsNotNull(tranMinDate, "TranMinDate");
        Intrinsics.checkParameterIsNotNull(homeChannelName, "HomeChannelName");
        Intrinsics.checkParameterIsNotNull(userId, "UserID");
        Intrinsics.checkParameterIsNotNull(userType, "UserType");
        Intrinsics.checkParameterIsNotNull(homeGenreId, "HomeGenreID");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        Intrinsics.checkParameterIsNotNull(audienceProfileMinDate, "AudienceProfileMinDate");
        Intrinsics.checkParameterIsNotNull(audienceProfileMaxDate, "AudienceProfileMaxDate");
        Intrinsics.checkParameterIsNotNull(weeklyReachMinDate, "WeeklyReachMinDate");
        Intrinsics.checkParameterIsNotNull(weeklyReachMaxDate, "WeeklyReachMaxDate");
        Intrinsics.checkParameterIsNotNull(valreMexMinDate, "ValreMexMinDate");
        Intrinsics.checkParameterIsNotNull(valreMexMaxDate, "ValreMexMaxDate");
        Intrinsics.checkParameterIsNotNull(homeChannelLogo, "HomeChannelLogo");
        Intrinsics.checkParameterIsNotNull(chromeLogo, "ChromeLogo");
        Intrinsics.checkParameterIsNotNull(chromeAdsalesLogo, "ChromeAdsalesLogo");
        Intrinsics.checkParameterIsNotNull(userName, "UserName");
        Intrinsics.checkParameterIsNotNull(userEmailId, "UserEmailId");


        // Assignments happen only after every check has passed, so a failed check leaves no partly
        // filled instance behind.
        this.response = response;
        this.adCategoryId = adCategoryId;
        this.advertiserId = advertiserId;
        this.advertiserName = advertiserName;
        this.agreementEndDate = agreementEndDate;
        this.agreementStartDate = agreementStartDate;
        this.logoPath = logoPath;
        this.marketId = marketId;
        this.reportEndDate = reportEndDate;
        this.reportStartDate = reportStartDate;
        this.homeChannelId = homeChannelId;
        this.sector = sector;
        this.tg = tg;
        this.tranMaxDate = tranMaxDate;
        this.tranMinDate = tranMinDate;
        this.homeChannelName = homeChannelName;
        this.userId = userId;
        this.userType = userType;
        this.homeGenreId = homeGenreId;
        this.message = message;
        this.audienceProfileMinDate = audienceProfileMinDate;
        this.audienceProfileMaxDate = audienceProfileMaxDate;
        this.weeklyReachMinDate = weeklyReachMinDate;
        this.weeklyReachMaxDate = weeklyReachMaxDate;
        this.valreMexMinDate = valreMexMinDate;
        this.valreMexMaxDate = valreMexMaxDate;
        this.homeChannelLogo = homeChannelLogo;
        this.chromeLogo = chromeLogo;
        this.chromeAdsalesLogo = chromeAdsalesLogo;
        this.userName = userName;
        this.userEmailId = userEmailId;
    }

    public final LoginResponse copy(@Json(name = "response") String response,
                                    @Json(name = "AdCategoryID") String adCategoryId,
                                    @Json(name = "AdvertiserID") String advertiserId,
                                    @Json(name = "AdvertiserName") String advertiserName,
                                    @Json(name = "Agreement_End_date") String agreementEndDate,
                                    @Json(name = "Agreement_Start_date") String agreementStartDate,
                                    @Json(name = "LogoPath") String logoPath,
                                    @Json(name = "MarketID") String marketId,
                                    @Json(name = "Report_End_date") String reportEndDate,
                                    @Json(name = "Report_Start_Date") String reportStartDate,
                                    @Json(name = "HomeChannelID") String homeChannelId,
                                    @Json(name = "Sector") String sector,
                                    @Json(name = "TG") String tg,
                                    @Json(name = "TranMaxDate") String tranMaxDate,
                                    @Json(name = "TranMinDate") String tranMinDate,
                                    @Json(name = "HomeChannelName") String homeChannelName,
                                    @Json(name = "UserID") String userId,
                                    @Json(name = "UserType") String userType,
                                    @Json(name = "HomeGenreID") String homeGenreId,
                                    @Json(name = "Message") String message,
                                    @Json(name = "AudienceProfileMinDate") String audienceProfileMinDate,
                                    @Json(name = "AudienceProfileMaxDate") String audienceProfileMaxDate,
                                    @Json(name = "WeeklyReachMinDate") String weeklyReachMinDate,
                                    @Json(name = "WeeklyReachMaxDate") String weeklyReachMaxDate,
                                    @Json(name = "ValreMexMinDate") String valreMexMinDate,
                                    @Json(name = "ValreMexMaxDate") String valreMexMaxDate,
                                    @Json(name = "HomeChannelLogo") String homeChannelLogo,
                                    @Json(name = "ChromeLogo") String chromeLogo,
                                    @Json(name = "ChromeAdsalesLogo") String chromeAdsalesLogo,
                                    @Json(name = "UserName") String userName,
                                    @Json(name = "UserEmailId") String userEmailId) {
        // These checks repeat the constructor's, so a null is rejected here, before the
        // constructor is even reached, and the message names the same JSON key.
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(adCategoryId, "AdCategoryID");
        Intrinsics.checkParameterIsNotNull(advertiserId, "AdvertiserID");
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(agreementEndDate, "Agreement_End_date");
        Intrinsics.checkParameterIsNotNull(agreementStartDate, "Agreement_Start_date");
        Intrinsics.checkParameterIsNotNull(logoPath, "LogoPath");
        Intrinsics.checkParameterIsNotNull(marketId, "MarketID");
        Intrinsics.checkParameterIsNotNull(reportEndDate, "Report_End_date");
        Intrinsics.checkParameterIsNotNull(reportStartDate, "Report_Start_Date");


        Intrinsics.checkParameterIsNotNull(homeChannelId, "HomeChannelID");
        Intrinsics.checkParameterIsNotNull(sector, "Sector");
        Intrinsics.checkParameterIsNotNull(tg, "TG");
        Intrinsics.checkParameterIsNotNull(tranMaxDate, "TranMaxDate");
        Intrinsics.checkParameterIsNotNull(tranMinDate, "TranMinDate");
        Intrinsics.checkParameterIsNotNull(homeChannelName, "HomeChannelName");
        Intrinsics.checkParameterIsNotNull(userId, "UserID");
        Intrinsics.checkParameterIsNotNull(userType, "UserType");
        Intrinsics.checkParameterIsNotNull(homeGenreId, "HomeGenreID");
        Intrinsics.checkParameterIsNotNull(message, "Message");


        Intrinsics.checkParameterIsNotNull(audienceProfileMinDate, "AudienceProfileMinDate");
        Intrinsics.checkParameterIsNotNull(audienceProfileMaxDate, "AudienceProfileMaxDate");
        Intrinsics.checkParameterIsNotNull(weeklyReachMinDate, "WeeklyReachMinDate");
        Intrinsics.checkParameterIsNotNull(weeklyReachMaxDate, "WeeklyReachMaxDate");
        Intrinsics.checkParameterIsNotNull(valreMexMinDate, "ValreMexMinDate");
        Intrinsics.checkParameterIsNotNull(valreMexMaxDate, "ValreMexMaxDate");
        Intrinsics.checkParameterIsNotNull(homeChannelLogo, "HomeChannelLogo");
        Intrinsics.checkParameterIsNotNull(chromeLogo, "ChromeLogo");
        Intrinsics.checkParameterIsNotNull(chromeAdsalesLogo, "ChromeAdsalesLogo");
        Intrinsics.checkParameterIsNotNull(userName, "UserName");
        Intrinsics.checkParameterIsNotNull(userEmailId, "UserEmailId");
        // Argument order must match the constructor's parameter order exactly. Because every
        // parameter is a String, swapping two arguments still compiles but silently puts values in
        // the wrong fields.
        return new LoginResponse(response, adCategoryId, advertiserId,
                advertiserName, agreementEndDate, agreementStartDate,
                logoPath, marketId, reportEndDate, reportStartDate, homeChannelId, sector, tg, tranMaxDate,
                tranMinDate, homeChannelName, userId, userType, homeGenreId,
                message, audienceProfileMinDate, audienceProfileMaxDate, weeklyReachMinDate, weeklyReachMaxDate, valreMexMinDate,
                valreMexMaxDate, homeChannelLogo, chromeLogo, chromeAdsalesLogo, userName, userEmailId);
    }


    /**
     * Two instances are equal only when all 31 fields hold equal strings. This agrees with
     * hashCode, because equal fields produce the same per-field hashes in the same order.
     */
    @Override
    public boolean equals(Object obj) {
        // An object is always equal to itself, which skips all 31 comparisons when both references
        // are the same.
        if (this != obj) {
            // The instanceof test also returns false for a null argument, so obj is never
            // dereferenced when it is null.
            if (obj instanceof LoginResponse) {
                LoginResponse loginResponse = (LoginResponse) obj;
                // Intrinsics.areEqual compares two possibly null references with equals. The &&
                // chain stops at the first field that differs, so the order affects only speed,
                // never the result.
                if (Intrinsics.areEqual(this.response, loginResponse.response) &&
                        Intrinsics.areEqual(this.adCategoryId, loginResponse.adCategoryId) &&
                        Intrinsics.areEqual(this.advertiserId, loginResponse.advertiserId) &&
                        Intrinsics.areEqual(this.advertiserName, loginResponse.advertiserName) &&
                        Intrinsics.areEqual(this.agreementEndDate, loginResponse.agreementEndDate) &&
                        Intrinsics.areEqual(this.agreementStartDate, loginResponse.agreementStartDate) &&
                        Intrinsics.areEqual(this.logoPath, loginResponse.logoPath) &&
                        Intrinsics.areEqual(this.marketId, loginResponse.marketId) &&
                        Intrinsics.areEqual(this.reportEndDate, loginResponse.reportEndDate) &&
                        Intrinsics.areEqual(this.reportStartDate, loginResponse.reportStartDate) &&

                        Intrinsics.areEqual(this.homeChannelId, loginResponse.homeChannelId) &&
                        Intrinsics.areEqual(this.sector, loginResponse.sector) &&
                        Intrinsics.areEqual(this.tg, loginResponse.tg) &&


                        Intrinsics.areEqual(this.tranMaxDate, loginResponse.tranMaxDate) &&
                        Intrinsics.areEqual(this.tranMinDate, loginResponse.tranMinDate) &&
                        Intrinsics.areEqual(this.homeChannelName, loginResponse.homeChannelName) &&
                        Intrinsics.areEqual(this.userId, loginResponse.userId) &&
                        Intrinsics.areEqual(this.userType, loginResponse.userType) &&
                        Intrinsics.areEqual(this.homeGenreId, loginResponse.homeGenreId) &&
                        Intrinsics.areEqual(this.message, loginResponse.message) &&


                        Intrinsics.areEqual(this.audienceProfileMinDate, loginResponse.audienceProfileMinDate) &&
                        Intrinsics.areEqual(this.audienceProfileMaxDate, loginResponse.audienceProfileMaxDate) &&
                        Intrinsics.areEqual(this.weeklyReachMinDate, loginResponse.weeklyReachMinDate) &&
                        Intrinsics.areEqual(this.weeklyReachMaxDate, loginResponse.weeklyReachMaxDate) &&
                        Intrinsics.areEqual(this.valreMexMinDate, loginResponse.valreMexMinDate) &&
                        Intrinsics.areEqual(this.valreMexMaxDate, loginResponse.valreMexMaxDate) &&
                        Intrinsics.areEqual(this.homeChannelLogo, loginResponse.homeChannelLogo) &&
                        Intrinsics.areEqual(this.chromeLogo, loginResponse.chromeLogo) &&
                        Intrinsics.areEqual(this.chromeAdsalesLogo, loginResponse.chromeAdsalesLogo) &&
                        Intrinsics.areEqual(this.userName, loginResponse.userName) &&
                        Intrinsics.areEqual(this.userEmailId, loginResponse.userEmailId)) {
                    return true;
                }
                // Same class but at least one field differs.
                return false;
            }
            // Not a LoginResponse, or null.
            return false;
        }
        // Reached only when obj is this same instance.
        return true;
    }


    /**
     * Folds the fields in declaration order. Each step adds the field's hash to the running value
     * and multiplies by 31, and the last field is added without a final multiply. For two fields
     * "a" (97) and "b" (98) this gives 97*31 + 98 = 3105. Reordering or dropping a field changes
     * every hash, so keep it in line with equals.
     */
    @Override
    public int hashCode() {
        String str = this.response;
        // Starts at 0 and stands for the last field's hash, which is filled in below only when
        // that field is non-null.
        int i = 0;
        // A null field counts as 0, so the fold still runs even if a null field ever reaches it.
        // int arithmetic wraps silently on overflow, which 31 repeated multiplications will
        // usually cause, and this does no harm to a hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.adCategoryId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.advertiserId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.advertiserName;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.agreementEndDate;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.agreementStartDate;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.logoPath;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.marketId;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.reportEndDate;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.reportStartDate;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.homeChannelId;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.sector;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.tg;
        int hashCode13 = (hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;

        // The fold goes on unchanged through the remaining fields, and each step's result feeds
        // the next.
        String str14 = this.tranMaxDate;
        int hashCode14 = (hashCode13 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.tranMinDate;
        int hashCode15 = (hashCode14 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.homeChannelName;
        int hashCode16 = (hashCode15 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.userId;
        int hashCode17 = (hashCode16 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.userType;
        int hashCode18 = (hashCode17 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.homeGenreId;
        int hashCode19 = (hashCode18 + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = this.message;
        int hashCode20 = (hashCode19 + (str20 != null ? str20.hashCode() : 0)) * 31;

        String str21 = this.audienceProfileMinDate;
        int hashCode21 = (hashCode20 + (str21 != null ? str21.hashCode() : 0)) * 31;
        String str22 = this.audienceProfileMaxDate;
        int hashCode22 = (hashCode21 + (str22 != null ? str22.hashCode() : 0)) * 31;
        String str23 = this.weeklyReachMinDate;
        int hashCode23 = (hashCode22 + (str23 != null ? str23.hashCode() : 0)) * 31;
        String str24 = this.weeklyReachMaxDate;
        int hashCode24 = (hashCode23 + (str24 != null ? str24.hashCode() : 0)) * 31;
        String str25 = this.valreMexMinDate;
        int hashCode25 = (hashCode24 + (str25 != null ? str25.hashCode() : 0)) * 31;
        String str26 = this.valreMexMaxDate;
        int hashCode26 = (hashCode25 + (str26 != null ? str26.hashCode() : 0)) * 31;
        String str27 = this.homeChannelLogo;
        int hashCode27 = (hashCode26 + (str27 != null ? str27.hashCode() : 0)) * 31;
        String str28 = this.chromeLogo;
        int hashCode28 = (hashCode27 + (str28 != null ? str28.hashCode() : 0)) * 31;
        String str29 = this.chromeAdsalesLogo;
        int hashCode29 = (hashCode28 + (str29 != null ? str29.hashCode() : 0)) * 31;
        String str30 = this.userName;
        int hashCode30 = (hashCode29 + (str30 != null ? str30.hashCode() : 0)) * 31;
        String str31 = this.userEmailId;
        // The last field is handled on its own, because its hash is added without the multiply by
        // 31 that every earlier step applies.
        if (str31 != null) {
            i = str31.hashCode();
        }
        // The sum can be negative after wrapping, which is valid for a hash code.
        return hashCode30 + i;
    }

    /**
     * Produces one line of the form LoginResponse(response=..., AdCategoryID=..., ...) holding
     * every field's value, which includes the user name and email fields.
     */
    @Override
    public String toString() {
        // Only the first label uses the field name as written; the labels after it use the JSON
        // keys from the constructor annotations.
        StringBuilder stringBuilder = new StringBuilder("LoginResponse(response=");
        stringBuilder.append(this.response);
        // Each label starts with ", " so the values read as a comma-separated list. A field added
        // later needs its own label-and-value pair here in the same style.
        stringBuilder.append(", AdCategoryID=");
        stringBuilder.append(this.adCategoryId);
        stringBuilder.append(", AdvertiserID=");
        stringBuilder.append(this.advertiserId);
        stringBuilder.append(", AdvertiserName=");
        stringBuilder.append(this.advertiserName);
        stringBuilder.append(", Agreement_End_date=");
        stringBuilder.append(this.agreementEndDate);
        stringBuilder.append(", Agreement_Start_date=");
        stringBuilder.append(this.agreementStartDate);
        stringBuilder.append(", LogoPath=");
        stringBuilder.append(this.logoPath);
        stringBuilder.append(", MarketID=");
        stringBuilder.append(this.marketId);
        stringBuilder.append(", Report_End_date=");
        stringBuilder.append(this.reportEndDate);
        stringBuilder.append(", Report_Start_Date=");
        stringBuilder.append(this.reportStartDate);

        stringBuilder.append(", HomeChannelID=");
        stringBuilder.append(this.homeChannelId);

        stringBuilder.append(", Sector=");
        stringBuilder.append(this.sector);
        stringBuilder.append(", TG=");
        stringBuilder.append(this.tg);

        stringBuilder.append(", TranMaxDate=");
        stringBuilder.append(this.tranMaxDate);
        stringBuilder.append(", TranMinDate=");
        stringBuilder.append(this.tranMinDate);
        stringBuilder.append(", HomeChannelName=");
        stringBuilder.append(this.homeChannelName);
        stringBuilder.append(", UserID=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", UserType=");
        stringBuilder.append(this.userType);
        stringBuilder.append(", HomeGenreID=");
        stringBuilder.append(this.homeGenreId);
        stringBuilder.append(", Message=");
        stringBuilder.append(this.message);

        stringBuilder.append(", AudienceProfileMinDate=");
        stringBuilder.append(this.audienceProfileMinDate);
        stringBuilder.append(", AudienceProfileMaxDate=");
        stringBuilder.append(this.audienceProfileMaxDate);
        stringBuilder.append(", WeeklyReachMinDate=");
        stringBuilder.append(this.weeklyReachMinDate);
        stringBuilder.append(", WeeklyReachMaxDate=");
        stringBuilder.append(this.weeklyReachMaxDate);
        stringBuilder.append(", ValreMexMinDate=");
        stringBuilder.append(this.valreMexMinDate);
        stringBuilder.append(", ValreMexMaxDate=");
        stringBuilder.append(this.valreMexMaxDate);
        stringBuilder.append(", HomeChannelLogo=");
        stringBuilder.append(this.homeChannelLogo);
        stringBuilder.append(", ChromeLogo=");
        stringBuilder.append(this.chromeLogo);
        stringBuilder.append(", ChromeAdsalesLogo=");
        stringBuilder.append(this.chromeAdsalesLogo);
        stringBuilder.append(", UserName=");
        stringBuilder.append(this.userName);
        stringBuilder.append(", UserEmailId=");
        stringBuilder.append(this.userEmailId);
        // Closes the parenthesis opened in the builder's starting text.
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
