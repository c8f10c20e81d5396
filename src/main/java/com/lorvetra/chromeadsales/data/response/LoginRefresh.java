/*
 * Holds the values of a login refresh reply as one immutable object. The fields are read from JSON
 * by a Moshi adapter that is generated for this class, with each key matched to a constructor
 * parameter through its @Json name. The constructor refuses null for every one of its 25 string
 * values. copy builds a fresh instance. equals, hashCode and toString all walk the same 25 fields
 * in constructor order, starting with response and ending with ValreMexMaxDate, so the three stay
 * consistent with one another.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import shared.util.ViewUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter makes Moshi use a generated adapter instead of reflection, and that adapter
 * builds instances only through the annotated constructor below. Because the class is final and
 * every field is final, a LoginRefresh never changes after it is built; a different value needs a
 * new instance, usually made with copy.
 */
@JsonClass(generateAdapter = true)
public final /* data */ class LoginRefresh {
    /**
     * Each field is public and final, and holds the raw string from the JSON key of the same name.
     * Dates stay strings and are never parsed here, so their format is whatever the server sent.
     * The declaration order below differs from the constructor order, and only the constructor
     * order matters to copy, equals, hashCode and toString.
     */
    public final String AdCategoryID;
    public final String AdvertiserID;
    public final String AdvertiserName;
    public final String Agreement_End_date;
    public final String Agreement_Start_date;
    /**
     * The Min/Max date pairs (AudienceProfile, ValreMex, TranMin/TranMax, WeeklyReach) are stored
     * side by side as given. Nothing in this class compares a Min value with its Max value.
     */
    public final String AudienceProfileMaxDate;
    public final String AudienceProfileMinDate;
    public final String ValreMexMaxDate;
    public final String ValreMexMinDate;
    public final String HomeChannelID;
    public final String HomeChannelName;
    public final String LogoPath;
    public final String MarketID;
    public final String Message;
    public final String Report_End_date;
    public final String Report_Start_Date;
    public final String Sector;
    public final String TG;
    public final String TranMaxDate;
    public final String TranMinDate;
    public final String UserID;
    public final String UserType;
    public final String WeeklyReachMaxDate;
    public final String WeeklyReachMinDate;
    /**
     * Declared last but passed first to the constructor, so this field comes first in equals, in
     * the hash and in the printed form.
     */
    public final String response;

    public LoginRefresh(@Json(name = "response") String response, @Json(name = "AdCategoryID") String AdCategoryID, @Json(name = "AdvertiserID") String AdvertiserID, @Json(name = "AdvertiserName") String AdvertiserName, @Json(name = "Agreement_End_date") String Agreement_End_date, @Json(name = "Agreement_Start_date") String Agreement_Start_date, @Json(name = "LogoPath") String LogoPath, @Json(name = "MarketID") String MarketID, @Json(name = "Report_End_date") String Report_End_date, @Json(name = "Report_Start_Date") String Report_Start_Date, @Json(name = "HomeChannelID") String HomeChannelID, @Json(name = "Sector") String Sector, @Json(name = "TG") String TG, @Json(name = "TranMaxDate") String TranMaxDate, @Json(name = "TranMinDate") String TranMinDate, @Json(name = "HomeChannelName") String HomeChannelName, @Json(name = "UserID") String UserID, @Json(name = "UserType") String UserType, @Json(name = "Message") String Message, @Json(name = "AudienceProfileMinDate") String AudienceProfileMinDate, @Json(name = "AudienceProfileMaxDate") String AudienceProfileMaxDate, @Json(name = "WeeklyReachMinDate") String WeeklyReachMinDate, @Json(name = "WeeklyReachMaxDate") String WeeklyReachMaxDate, @Json(name = "ValreMexMinDate") String ValreMexMinDate, @Json(name = "ValreMexMaxDate") String ValreMexMaxDate) {
        // Every argument is checked before any field is assigned. A null in any position throws an
        // exception naming that parameter, and no instance is created. For example, a null TG
        // fails on its own check after the twelve checks before it have passed.
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(AdCategoryID, "AdCategoryID");
        Intrinsics.checkParameterIsNotNull(AdvertiserID, "AdvertiserID");
        Intrinsics.checkParameterIsNotNull(AdvertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(Agreement_End_date, "Agreement_End_date");
        Intrinsics.checkParameterIsNotNull(Agreement_Start_date, "Agreement_Start_date");
        Intrinsics.checkParameterIsNotNull(LogoPath, "LogoPath");
        Intrinsics.checkParameterIsNotNull(MarketID, "MarketID");
        Intrinsics.checkParameterIsNotNull(Report_End_date, "Report_End_date");
        Intrinsics.checkParameterIsNotNull(Report_Start_Date, "Report_Start_Date");
        Intrinsics.checkParameterIsNotNull(HomeChannelID, "HomeChannelID");
        Intrinsics.checkParameterIsNotNull(Sector, "Sector");
        Intrinsics.checkParameterIsNotNull(TG, "TG");
        Intrinsics.checkParameterIsNotNull(TranMaxDate, "TranMaxDate");
        Intrinsics.checkParameterIsNotNull(TranMinDate, "TranMinDate");
        Intrinsics.checkParameterIsNotNull(HomeChannelName, "HomeChannelName");
        Intrinsics.checkParameterIsNotNull(UserID, "UserID");
        Intrinsics.checkParameterIsNotNull(UserType, "UserType");
        Intrinsics.checkParameterIsNotNull(Message, "Message");
        Intrinsics.checkParameterIsNotNull(AudienceProfileMinDate, "AudienceProfileMinDate");
        Intrinsics.checkParameterIsNotNull(AudienceProfileMaxDate, "AudienceProfileMaxDate");
        Intrinsics.checkParameterIsNotNull(WeeklyReachMinDate, "WeeklyReachMinDate");
        Intrinsics.checkParameterIsNotNull(WeeklyReachMaxDate, "WeeklyReachMaxDate");
        Intrinsics.checkParameterIsNotNull(ValreMexMinDate, "ValreMexMinDate");
        Intrinsics.checkParameterIsNotNull(ValreMexMaxDate, "ValreMexMaxDate");
        // Plain assignments in parameter order. They are reached only when all 25 checks above
        // succeed, so every field of a built instance is non-null.
        this.response = response;
        this.AdCategoryID = AdCategoryID;
        this.AdvertiserID = AdvertiserID;
        this.AdvertiserName = AdvertiserName;
        this.Agreement_End_date = Agreement_End_date;
        this.Agreement_Start_date = Agreement_Start_date;
        this.LogoPath = LogoPath;
        this.MarketID = MarketID;
        this.Report_End_date = Report_End_date;
        this.Report_Start_Date = Report_Start_Date;
        this.HomeChannelID = HomeChannelID;
        this.Sector = Sector;
        this.TG = TG;
        this.TranMaxDate = TranMaxDate;
        this.TranMinDate = TranMinDate;
        this.HomeChannelName = HomeChannelName;
        this.UserID = UserID;
        this.UserType = UserType;
        this.Message = Message;
        this.AudienceProfileMinDate = AudienceProfileMinDate;
        this.AudienceProfileMaxDate = AudienceProfileMaxDate;
        this.WeeklyReachMinDate = WeeklyReachMinDate;
        this.WeeklyReachMaxDate = WeeklyReachMaxDate;
        this.ValreMexMinDate = ValreMexMinDate;
        this.ValreMexMaxDate = ValreMexMaxDate;
    }

    /**
     * Kotlin data-class style copy, but without defaults. The caller must supply all 25 values, so
     * changing just Message means passing every other current field unchanged along with the new
     * Message.
     */
    public final LoginRefresh copy(@Json(name = "response") String response, @Json(name = "AdCategoryID") String AdCategoryID, @Json(name = "AdvertiserID") String AdvertiserID, @Json(name = "AdvertiserName") String AdvertiserName, @Json(name = "Agreement_End_date") String Agreement_End_date, @Json(name = "Agreement_Start_date") String Agreement_Start_date, @Json(name = "LogoPath") String LogoPath, @Json(name = "MarketID") String MarketID, @Json(name = "Report_End_date") String Report_End_date, @Json(name = "Report_Start_Date") String Report_Start_Date, @Json(name = "HomeChannelID") String HomeChannelID, @Json(name = "Sector") String Sector, @Json(name = "TG") String TG, @Json(name = "TranMaxDate") String TranMaxDate, @Json(name = "TranMinDate") String TranMinDate, @Json(name = "HomeChannelName") String HomeChannelName, @Json(name = "UserID") String UserID, @Json(name = "UserType") String UserType, @Json(name = "Message") String Message, @Json(name = "AudienceProfileMinDate") String AudienceProfileMinDate, @Json(name = "AudienceProfileMaxDate") String AudienceProfileMaxDate, @Json(name = "WeeklyReachMinDate") String WeeklyReachMinDate, @Json(name = "WeeklyReachMaxDate") String WeeklyReachMaxDate, @Json(name = "ValreMexMinDate") String ValreMexMinDate, @Json(name = "ValreMexMaxDate") String ValreMexMaxDate) {
        // These checks repeat the constructor's own checks. A null therefore fails here first,
        // with the same parameter name the constructor would report.
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(AdCategoryID, "AdCategoryID");
        Intrinsics.checkParameterIsNotNull(AdvertiserID, "AdvertiserID");
        Intrinsics.checkParameterIsNotNull(AdvertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(Agreement_End_date, "Agreement_End_date");
        Intrinsics.checkParameterIsNotNull(Agreement_Start_date, "Agreement_Start_date");
        Intrinsics.checkParameterIsNotNull(LogoPath, "LogoPath");
        Intrinsics.checkParameterIsNotNull(MarketID, "MarketID");
        Intrinsics.checkParameterIsNotNull(Report_End_date, "Report_End_date");
        Intrinsics.checkParameterIsNotNull(Report_Start_Date, "Report_Start_Date");
        Intrinsics.checkParameterIsNotNull(HomeChannelID, "HomeChannelID");
        Intrinsics.checkParameterIsNotNull(Sector, "Sector");
        Intrinsics.checkParameterIsNotNull(TG, "TG");
        Intrinsics.checkParameterIsNotNull(TranMaxDate, "TranMaxDate");
        Intrinsics.checkParameterIsNotNull(TranMinDate, "TranMinDate");
        Intrinsics.checkParameterIsNotNull(HomeChannelName, "HomeChannelName");
        Intrinsics.checkParameterIsNotNull(UserID, "UserID");
        Intrinsics.checkParameterIsNotNull(UserType, "UserType");
        Intrinsics.checkParameterIsNotNull(Message, "Message");
        Intrinsics.checkParameterIsNotNull(AudienceProfileMinDate, "AudienceProfileMinDate");
        Intrinsics.checkParameterIsNotNull(AudienceProfileMaxDate, "AudienceProfileMaxDate");
        Intrinsics.checkParameterIsNotNull(WeeklyReachMinDate, "WeeklyReachMinDate");
        Intrinsics.checkParameterIsNotNull(WeeklyReachMaxDate, "WeeklyReachMaxDate");
        Intrinsics.checkParameterIsNotNull(ValreMexMinDate, "ValreMexMinDate");
        Intrinsics.checkParameterIsNotNull(ValreMexMaxDate, "ValreMexMaxDate");
        // The arguments go in the same order as the constructor parameters. Swapping two adjacent
        // ones, such as TranMaxDate and TranMinDate, would compile and silently exchange their
        // values.
        return new LoginRefresh(response, AdCategoryID, AdvertiserID, AdvertiserName, Agreement_End_date, Agreement_Start_date, LogoPath, MarketID, Report_End_date, Report_Start_Date, HomeChannelID, Sector, TG, TranMaxDate, TranMinDate, HomeChannelName, UserID, UserType, Message, AudienceProfileMinDate, AudienceProfileMaxDate, WeeklyReachMinDate, WeeklyReachMaxDate, ValreMexMinDate, ValreMexMaxDate);
    }

    /**
     * Two instances are equal only when all 25 fields match.
     */
    public boolean equals(Object obj) {
        // The same reference returns true at once, without comparing any field.
        if (this != obj) {
            // Because the class is final, instanceof here accepts only LoginRefresh itself. A null
            // obj also fails this test and falls through to return false.
            if (obj instanceof LoginRefresh) {
                LoginRefresh loginRefresh = (LoginRefresh) obj;
                // Intrinsics.areEqual compares with String.equals and treats two nulls as equal.
                // The chain stops at the first field that differs. The comparison is
                // case-sensitive, so "A" and "a" make two objects unequal.
                return Intrinsics.areEqual(this.response, loginRefresh.response) && Intrinsics.areEqual(this.AdCategoryID, loginRefresh.AdCategoryID) && Intrinsics.areEqual(this.AdvertiserID, loginRefresh.AdvertiserID) && Intrinsics.areEqual(this.AdvertiserName, loginRefresh.AdvertiserName) && Intrinsics.areEqual(this.Agreement_End_date, loginRefresh.Agreement_End_date) && Intrinsics.areEqual(this.Agreement_Start_date, loginRefresh.Agreement_Start_date) && Intrinsics.areEqual(this.LogoPath, loginRefresh.LogoPath) && Intrinsics.areEqual(this.MarketID, loginRefresh.MarketID) && Intrinsics.areEqual(this.Report_End_date, loginRefresh.Report_End_date) && Intrinsics.areEqual(this.Report_Start_Date, loginRefresh.Report_Start_Date) && Intrinsics.areEqual(this.HomeChannelID, loginRefresh.HomeChannelID) && Intrinsics.areEqual(this.Sector, loginRefresh.Sector) && Intrinsics.areEqual(this.TG, loginRefresh.TG) && Intrinsics.areEqual(this.TranMaxDate, loginRefresh.TranMaxDate) && Intrinsics.areEqual(this.TranMinDate, loginRefresh.TranMinDate) && Intrinsics.areEqual(this.HomeChannelName, loginRefresh.HomeChannelName) && Intrinsics.areEqual(this.UserID, loginRefresh.UserID) && Intrinsics.areEqual(this.UserType, loginRefresh.UserType) && Intrinsics.areEqual(this.Message, loginRefresh.Message) && Intrinsics.areEqual(this.AudienceProfileMinDate, loginRefresh.AudienceProfileMinDate) && Intrinsics.areEqual(this.AudienceProfileMaxDate, loginRefresh.AudienceProfileMaxDate) && Intrinsics.areEqual(this.WeeklyReachMinDate, loginRefresh.WeeklyReachMinDate) && Intrinsics.areEqual(this.WeeklyReachMaxDate, loginRefresh.WeeklyReachMaxDate) && Intrinsics.areEqual(this.ValreMexMinDate, loginRefresh.ValreMexMinDate) && Intrinsics.areEqual(this.ValreMexMaxDate, loginRefresh.ValreMexMaxDate);
            }
            // Reached when obj is null or of another class.
            return false;
        }
        return true;
    }

    /**
     * Builds the usual 31-based polynomial over the same 25 fields that equals uses, in
     * constructor order, so equal objects always give equal hashes. Each step adds one field's
     * hash to the running total and multiplies by 31, and int overflow simply wraps. For example,
     * if only ValreMexMinDate is "a" (97) and ValreMexMaxDate is "b" (98), the result is 97 * 31 +
     * 98 = 3105.
     */
    public int hashCode() {
        String response = this.response;
        // Stands for the last field's hash. It stays 0 when that field is null, which matches how
        // every earlier null field counts as 0.
        int lastHash = 0;
        // response enters first, so its hash ends up multiplied by 31 twenty-four times. Moving a
        // field earlier or later in this chain changes every hash value, though equality is
        // unaffected.
        int responseHash = (response != null ? response.hashCode() : 0) * 31;
        String adCategoryId = this.AdCategoryID;
        int adCategoryIdHash = (responseHash + (adCategoryId != null ? adCategoryId.hashCode() : 0)) * 31;
        String advertiserId = this.AdvertiserID;
        int advertiserIdHash = (adCategoryIdHash + (advertiserId != null ? advertiserId.hashCode() : 0)) * 31;
        String advertiserName = this.AdvertiserName;
        int advertiserNameHash = (advertiserIdHash + (advertiserName != null ? advertiserName.hashCode() : 0)) * 31;
        String agreementEndDate = this.Agreement_End_date;
        int agreementEndDateHash = (advertiserNameHash + (agreementEndDate != null ? agreementEndDate.hashCode() : 0)) * 31;
        String agreementStartDate = this.Agreement_Start_date;
        int agreementStartDateHash = (agreementEndDateHash + (agreementStartDate != null ? agreementStartDate.hashCode() : 0)) * 31;
        String logoPath = this.LogoPath;
        int logoPathHash = (agreementStartDateHash + (logoPath != null ? logoPath.hashCode() : 0)) * 31;
        String marketId = this.MarketID;
        int marketIdHash = (logoPathHash + (marketId != null ? marketId.hashCode() : 0)) * 31;
        String reportEndDate = this.Report_End_date;
        int reportEndDateHash = (marketIdHash + (reportEndDate != null ? reportEndDate.hashCode() : 0)) * 31;
        String reportStartDate = this.Report_Start_Date;
        int reportStartDateHash = (reportEndDateHash + (reportStartDate != null ? reportStartDate.hashCode() : 0)) * 31;
        String homeChannelId = this.HomeChannelID;
        int homeChannelIdHash = (reportStartDateHash + (homeChannelId != null ? homeChannelId.hashCode() : 0)) * 31;
        String sector = this.Sector;
        int sectorHash = (homeChannelIdHash + (sector != null ? sector.hashCode() : 0)) * 31;
        String tg = this.TG;
        int tgHash = (sectorHash + (tg != null ? tg.hashCode() : 0)) * 31;
        String tranMaxDate = this.TranMaxDate;
        int tranMaxDateHash = (tgHash + (tranMaxDate != null ? tranMaxDate.hashCode() : 0)) * 31;
        String tranMinDate = this.TranMinDate;
        int tranMinDateHash = (tranMaxDateHash + (tranMinDate != null ? tranMinDate.hashCode() : 0)) * 31;
        String homeChannelName = this.HomeChannelName;
        int homeChannelNameHash = (tranMinDateHash + (homeChannelName != null ? homeChannelName.hashCode() : 0)) * 31;
        String userId = this.UserID;
        int userIdHash = (homeChannelNameHash + (userId != null ? userId.hashCode() : 0)) * 31;
        String userType = this.UserType;
        int userTypeHash = (userIdHash + (userType != null ? userType.hashCode() : 0)) * 31;
        String message = this.Message;
        int messageHash = (userTypeHash + (message != null ? message.hashCode() : 0)) * 31;
        String audienceProfileMinDate = this.AudienceProfileMinDate;
        int audienceProfileMinDateHash = (messageHash + (audienceProfileMinDate != null ? audienceProfileMinDate.hashCode() : 0)) * 31;
        String audienceProfileMaxDate = this.AudienceProfileMaxDate;
        int audienceProfileMaxDateHash = (audienceProfileMinDateHash + (audienceProfileMaxDate != null ? audienceProfileMaxDate.hashCode() : 0)) * 31;
        String weeklyReachMinDate = this.WeeklyReachMinDate;
        int weeklyReachMinDateHash = (audienceProfileMaxDateHash + (weeklyReachMinDate != null ? weeklyReachMinDate.hashCode() : 0)) * 31;
        String weeklyReachMaxDate = this.WeeklyReachMaxDate;
        int weeklyReachMaxDateHash = (weeklyReachMinDateHash + (weeklyReachMaxDate != null ? weeklyReachMaxDate.hashCode() : 0)) * 31;
        String valreMexMinDate = this.ValreMexMinDate;
        int valreMexMinDateHash = (weeklyReachMaxDateHash + (valreMexMinDate != null ? valreMexMinDate.hashCode() : 0)) * 31;
        // The last field is handled apart from the chain above, because it is added without the
        // trailing multiplication.
        String valreMexMaxDate = this.ValreMexMaxDate;
        // The last field is added without a final multiplication by 31. For example, if every
        // field is null except ValreMexMaxDate = "a", the result is 97, which is the hash of "a".
        // If all fields are null, the result is 0.
        if (valreMexMaxDate != null) {
            lastHash = valreMexMaxDate.hashCode();
        }
        return valreMexMinDateHash + lastHash;
    }

    /**
     * Prints each field as "name=value" in constructor order, separated by ", ", inside
     * "LoginRefresh(" and a closing parenthesis. A null value would print as the text null, as
     * StringBuilder.append does with a null String.
     */
    public String toString() {
        // The builder starts out holding the class name, the opening parenthesis and the first
        // label. Every append that follows therefore adds either the value for the label just
        // written or the next ", label=" separator.
        StringBuilder builder = ViewUtils.newBuilderWith("LoginRefresh(response=");
        builder.append(this.response);
        builder.append(", AdCategoryID=");
        builder.append(this.AdCategoryID);
        builder.append(", AdvertiserID=");
        builder.append(this.AdvertiserID);
        builder.append(", AdvertiserName=");
        builder.append(this.AdvertiserName);
        // Labels reuse the exact field spellings, including the mixed date casing, so the printed
        // form matches the JSON key names one for one.
        builder.append(", Agreement_End_date=");
        builder.append(this.Agreement_End_date);
        builder.append(", Agreement_Start_date=");
        builder.append(this.Agreement_Start_date);
        builder.append(", LogoPath=");
        builder.append(this.LogoPath);
        builder.append(", MarketID=");
        builder.append(this.MarketID);
        builder.append(", Report_End_date=");
        builder.append(this.Report_End_date);
        builder.append(", Report_Start_Date=");
        builder.append(this.Report_Start_Date);
        builder.append(", HomeChannelID=");
        builder.append(this.HomeChannelID);
        builder.append(", Sector=");
        builder.append(this.Sector);
        builder.append(", TG=");
        builder.append(this.TG);
        builder.append(", TranMaxDate=");
        builder.append(this.TranMaxDate);
        builder.append(", TranMinDate=");
        builder.append(this.TranMinDate);
        builder.append(", HomeChannelName=");
        builder.append(this.HomeChannelName);
        builder.append(", UserID=");
        builder.append(this.UserID);
        builder.append(", UserType=");
        builder.append(this.UserType);
        builder.append(", Message=");
        builder.append(this.Message);
        builder.append(", AudienceProfileMinDate=");
        builder.append(this.AudienceProfileMinDate);
        builder.append(", AudienceProfileMaxDate=");
        builder.append(this.AudienceProfileMaxDate);
        builder.append(", WeeklyReachMinDate=");
        builder.append(this.WeeklyReachMinDate);
        builder.append(", WeeklyReachMaxDate=");
        builder.append(this.WeeklyReachMaxDate);
        builder.append(", ValreMexMinDate=");
        builder.append(this.ValreMexMinDate);
        // This is the last separator. The field value that follows is the only one not written by
        // a plain append.
        builder.append(", ValreMexMaxDate=");
        // The last field and the closing parenthesis are passed together, so no separator follows
        // ValreMexMaxDate.
        return ViewUtils.appendTwoStrings(builder, this.ValreMexMaxDate, ")");
    }
}
