/*
 * Converts the OfUserDetails response between JSON and objects with Moshi, reading and writing
 * thirty string properties under fixed JSON key names. The constructor builds a JsonReader.Options
 * table of those keys and one String adapter, and both directions use them. fromJson walks the
 * object once, using each key's position in that table to pick the local variable it fills. It
 * then checks that every key except UserID was seen, builds the result, and sets UserID through
 * copy. toJson writes all thirty keys, UserID included, in the table's order. A key present with a
 * JSON null fails at once, while an absent key fails only after the whole object has been read.
 */
package com.lorvetra.chromeadsales.data.response;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import shared.util.ViewUtils;

/**
 * Keeps no state between calls: both fields are set once in the constructor, and every parse works
 * only in local variables.
 */
public final class OfUserDetailsJsonAdapter extends JsonAdapter<OfUserDetails> {
    /**
     * Key table for selectName. A key's position here is the case number that fromJson switches
     * on, so reordering or inserting a name shifts every later case, and the switch must change to
     * match.
     */
    private final JsonReader.Options options;
    /**
     * A single adapter serves all thirty properties because each one is a plain String; fromJson
     * rejects any null it returns.
     */
    private final JsonAdapter<String> stringAdapter;

    public OfUserDetailsJsonAdapter(Moshi moshi) {
        // Fails fast on a null Moshi, before any adapter lookup.
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // This order fixes the indices 0 to 29: "AdCategoryID" is 0, "UserID" is 25 and
        // "WeeklyReachMinDate" is 29, and these match the cases in fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("AdCategoryID", "AdvertiserID", "AdvertiserName", "Agreement_End_date", "Agreement_Start_date", "AudienceProfileMaxDate", "AudienceProfileMinDate", "ValreMexMaxDate", "ValreMexMinDate", "ChromeAdsalesLogo", "ChromeLogo", "HomeChannelID", "HomeChannelLogo", "HomeChannelName", "HomeGenreID", "LogoPath", "MarketID", "Report_End_date", "Report_Start_Date", "Sector", "TG", "Token", "TranMaxDate", "TranMinDate", "UserEmailId", "UserID", "UserName", "UserType", "WeeklyReachMaxDate", "WeeklyReachMinDate");
        // Guards that the Options value is not null; the quoted text is only the label shown if
        // the check fails.
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"A…e\", \"WeeklyReachMinDate\")");
        this.options = readerOptions;
        // No qualifier annotations are requested (empty set). The last argument names the property
        // for Moshi's own messages, but the same adapter is then used for every key, not just
        // AdCategoryID.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "AdCategoryID");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St…ptySet(), \"AdCategoryID\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OfUserDetails)";
    }

    @Override
    public OfUserDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Each property starts as null, which at the end means the key was never seen. A key
        // present with a null value never reaches that stage, because its case throws first.
        String userId = null;
        String adCategoryId = null;
        String advertiserId = null;
        String advertiserName = null;
        String agreementEndDate = null;
        String agreementStartDate = null;
        String audienceProfileMaxDate = null;
        String audienceProfileMinDate = null;
        String valreMexMaxDate = null;
        String valreMexMinDate = null;
        String adsalesLogo = null;
        String companyLogo = null;
        String homeChannelId = null;
        String homeChannelLogo = null;
        String homeChannelName = null;
        String homeGenreId = null;
        String logoPath = null;
        String marketId = null;
        String reportEndDate = null;
        String reportStartDate = null;
        String sector = null;
        String tg = null;
        String token = null;
        String tranMaxDate = null;
        String tranMinDate = null;
        String userEmailId = null;
        String userName = null;
        String userType = null;
        String weeklyReachMaxDate = null;
        String weeklyReachMinDate = null;
        // Runs until the object's closing brace; each pass consumes exactly one name and its
        // value.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the name is not in the
            // table.
            switch (reader.selectName(this.options)) {
                case -1:
                    // For an unmatched key both the name and its value are still unread, so both
                    // must be skipped to keep the reader lined up on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Every case follows this pattern: read through the shared adapter, then throw
                    // at once if the value was an explicit JSON null. The message starts with the
                    // key name and is completed by ViewUtils from the reader.
                    adCategoryId = this.stringAdapter.fromJson(reader);
                    if (adCategoryId == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'AdCategoryID' was null at ")));
                    }
                    break;
                case 1:
                    advertiserId = this.stringAdapter.fromJson(reader);
                    if (advertiserId == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'AdvertiserID' was null at ")));
                    }
                    break;
                case 2:
                    advertiserName = this.stringAdapter.fromJson(reader);
                    if (advertiserName == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'AdvertiserName' was null at ")));
                    }
                    break;
                case 3:
                    agreementEndDate = this.stringAdapter.fromJson(reader);
                    if (agreementEndDate == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Agreement_End_date' was null at ")));
                    }
                    break;
                case 4:
                    agreementStartDate = this.stringAdapter.fromJson(reader);
                    if (agreementStartDate == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Agreement_Start_date' was null at ")));
                    }
                    break;
                case 5:
                    audienceProfileMaxDate = this.stringAdapter.fromJson(reader);
                    if (audienceProfileMaxDate == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'AudienceProfileMaxDate' was null at ")));
                    }
                    break;
                case 6:
                    audienceProfileMinDate = this.stringAdapter.fromJson(reader);
                    if (audienceProfileMinDate == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'AudienceProfileMinDate' was null at ")));
                    }
                    break;
                case 7:
                    valreMexMaxDate = this.stringAdapter.fromJson(reader);
                    if (valreMexMaxDate == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'ValreMexMaxDate' was null at ")));
                    }
                    break;
                case 8:
                    valreMexMinDate = this.stringAdapter.fromJson(reader);
                    if (valreMexMinDate == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'ValreMexMinDate' was null at ")));
                    }
                    break;
                case 9:
                    adsalesLogo = this.stringAdapter.fromJson(reader);
                    if (adsalesLogo == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'ChromeAdsalesLogo' was null at ")));
                    }
                    break;
                case 10:
                    companyLogo = this.stringAdapter.fromJson(reader);
                    if (companyLogo == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'ChromeLogo' was null at ")));
                    }
                    break;
                case 11:
                    homeChannelId = this.stringAdapter.fromJson(reader);
                    if (homeChannelId == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'HomeChannelID' was null at ")));
                    }
                    break;
                case 12:
                    homeChannelLogo = this.stringAdapter.fromJson(reader);
                    if (homeChannelLogo == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'HomeChannelLogo' was null at ")));
                    }
                    break;
                case 13:
                    homeChannelName = this.stringAdapter.fromJson(reader);
                    if (homeChannelName == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'HomeChannelName' was null at ")));
                    }
                    break;
                case 14:
                    homeGenreId = this.stringAdapter.fromJson(reader);
                    if (homeGenreId == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'HomeGenreID' was null at ")));
                    }
                    break;
                case 15:
                    logoPath = this.stringAdapter.fromJson(reader);
                    if (logoPath == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'LogoPath' was null at ")));
                    }
                    break;
                case 16:
                    marketId = this.stringAdapter.fromJson(reader);
                    if (marketId == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'MarketID' was null at ")));
                    }
                    break;
                case 17:
                    reportEndDate = this.stringAdapter.fromJson(reader);
                    if (reportEndDate == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Report_End_date' was null at ")));
                    }
                    break;
                case 18:
                    reportStartDate = this.stringAdapter.fromJson(reader);
                    if (reportStartDate == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Report_Start_Date' was null at ")));
                    }
                    break;
                case 19:
                    sector = this.stringAdapter.fromJson(reader);
                    if (sector == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Sector' was null at ")));
                    }
                    break;
                case 20:
                    tg = this.stringAdapter.fromJson(reader);
                    if (tg == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'TG' was null at ")));
                    }
                    break;
                case 21:
                    token = this.stringAdapter.fromJson(reader);
                    if (token == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Token' was null at ")));
                    }
                    break;
                case 22:
                    tranMaxDate = this.stringAdapter.fromJson(reader);
                    if (tranMaxDate == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'TranMaxDate' was null at ")));
                    }
                    break;
                case 23:
                    tranMinDate = this.stringAdapter.fromJson(reader);
                    if (tranMinDate == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'TranMinDate' was null at ")));
                    }
                    break;
                case 24:
                    userEmailId = this.stringAdapter.fromJson(reader);
                    if (userEmailId == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'UserEmailId' was null at ")));
                    }
                    break;
                case 25:
                    // UserID goes through the same null check, so "UserID": null still throws
                    // here; the key is optional only when it is left out entirely.
                    userId = this.stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'UserID' was null at ")));
                    }
                    break;
                case 26:
                    userName = this.stringAdapter.fromJson(reader);
                    if (userName == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'UserName' was null at ")));
                    }
                    break;
                case 27:
                    userType = this.stringAdapter.fromJson(reader);
                    if (userType == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'UserType' was null at ")));
                    }
                    break;
                case 28:
                    weeklyReachMaxDate = this.stringAdapter.fromJson(reader);
                    if (weeklyReachMaxDate == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'WeeklyReachMaxDate' was null at ")));
                    }
                    break;
                case 29:
                    weeklyReachMinDate = this.stringAdapter.fromJson(reader);
                    if (weeklyReachMinDate == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'WeeklyReachMinDate' was null at ")));
                    }
                    break;
                default:
                    break;
            }
        }
        // Consumes the closing brace. Because this runs before the checks below, an error for a
        // missing key is raised with the reader already past the object.
        reader.endObject();
        // The checks follow the key table's order and stop at the first gap, so only one missing
        // key is reported. For example, an object lacking both "TG" and "Token" fails with 'TG'.
        // UserID is not part of this chain.
        if (adCategoryId == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'AdCategoryID' missing at ")));
        } else if (advertiserId == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'AdvertiserID' missing at ")));
        } else if (advertiserName == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'AdvertiserName' missing at ")));
        } else if (agreementEndDate == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Agreement_End_date' missing at ")));
        } else if (agreementStartDate == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Agreement_Start_date' missing at ")));
        } else if (audienceProfileMaxDate == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'AudienceProfileMaxDate' missing at ")));
        } else if (audienceProfileMinDate == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'AudienceProfileMinDate' missing at ")));
        } else if (valreMexMaxDate == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'ValreMexMaxDate' missing at ")));
        } else if (valreMexMinDate == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'ValreMexMinDate' missing at ")));
        } else if (adsalesLogo == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'ChromeAdsalesLogo' missing at ")));
        } else if (companyLogo == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'ChromeLogo' missing at ")));
        } else if (homeChannelId == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'HomeChannelID' missing at ")));
        } else if (homeChannelLogo == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'HomeChannelLogo' missing at ")));
        } else if (homeChannelName == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'HomeChannelName' missing at ")));
        } else if (homeGenreId == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'HomeGenreID' missing at ")));
        } else if (logoPath == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'LogoPath' missing at ")));
        } else if (marketId == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'MarketID' missing at ")));
        } else if (reportEndDate == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Report_End_date' missing at ")));
        } else if (reportStartDate == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Report_Start_Date' missing at ")));
        } else if (sector == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Sector' missing at ")));
        } else if (tg == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'TG' missing at ")));
        } else if (token == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Token' missing at ")));
        } else if (tranMaxDate == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'TranMaxDate' missing at ")));
        } else if (tranMinDate == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'TranMinDate' missing at ")));
        } else if (userEmailId == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'UserEmailId' missing at ")));
        } else if (userName == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'UserName' missing at ")));
        } else if (userType == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'UserType' missing at ")));
        } else if (weeklyReachMaxDate == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'WeeklyReachMaxDate' missing at ")));
        } else if (weeklyReachMinDate == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'WeeklyReachMinDate' missing at ")));
        } else {
            // UserID is optional: without it the value the details were built with is kept
            OfUserDetails details = new OfUserDetails(adCategoryId, advertiserId, advertiserName, agreementEndDate, agreementStartDate, audienceProfileMaxDate, audienceProfileMinDate, valreMexMaxDate, valreMexMinDate, adsalesLogo, companyLogo, homeChannelId, homeChannelLogo, homeChannelName, homeGenreId, logoPath, marketId, reportEndDate, reportStartDate, sector, tg, token, tranMaxDate, tranMinDate, userEmailId, "", userName, userType, weeklyReachMaxDate, weeklyReachMinDate);
            // details was built with "" in the UserID slot. With the key absent, resolvedUserId is
            // "", and with "UserID": "u7" present it is "u7".
            String resolvedUserId = userId == null ? details.userId : userId;
            // copy rebuilds the object with every field taken from details except UserID, so the
            // returned value differs from details only in that field.
            return details.copy(details.adCategoryId, details.advertiserId, details.advertiserName, details.agreementEndDate, details.agreementStartDate, details.audienceProfileMaxDate, details.audienceProfileMinDate, details.valreMexMaxDate, details.valreMexMinDate, details.chromeAdsalesLogo, details.chromeLogo, details.homeChannelId, details.homeChannelLogo, details.homeChannelName, details.homeGenreId, details.logoPath, details.marketId, details.reportEndDate, details.reportStartDate, details.sector, details.tg, details.token, details.tranMaxDate, details.tranMinDate, details.userEmailId, resolvedUserId, details.userName, details.userType, details.weeklyReachMaxDate, details.weeklyReachMinDate);
        }
    }

    @Override
    public void toJson(JsonWriter writer, OfUserDetails value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("AdCategoryID");
            this.stringAdapter.toJson(writer, value.adCategoryId);
            writer.name("AdvertiserID");
            this.stringAdapter.toJson(writer, value.advertiserId);
            writer.name("AdvertiserName");
            this.stringAdapter.toJson(writer, value.advertiserName);
            writer.name("Agreement_End_date");
            this.stringAdapter.toJson(writer, value.agreementEndDate);
            writer.name("Agreement_Start_date");
            this.stringAdapter.toJson(writer, value.agreementStartDate);
            writer.name("AudienceProfileMaxDate");
            this.stringAdapter.toJson(writer, value.audienceProfileMaxDate);
            writer.name("AudienceProfileMinDate");
            this.stringAdapter.toJson(writer, value.audienceProfileMinDate);
            writer.name("ValreMexMaxDate");
            this.stringAdapter.toJson(writer, value.valreMexMaxDate);
            writer.name("ValreMexMinDate");
            this.stringAdapter.toJson(writer, value.valreMexMinDate);
            writer.name("ChromeAdsalesLogo");
            this.stringAdapter.toJson(writer, value.chromeAdsalesLogo);
            writer.name("ChromeLogo");
            this.stringAdapter.toJson(writer, value.chromeLogo);
            writer.name("HomeChannelID");
            this.stringAdapter.toJson(writer, value.homeChannelId);
            writer.name("HomeChannelLogo");
            this.stringAdapter.toJson(writer, value.homeChannelLogo);
            writer.name("HomeChannelName");
            this.stringAdapter.toJson(writer, value.homeChannelName);
            writer.name("HomeGenreID");
            this.stringAdapter.toJson(writer, value.homeGenreId);
            writer.name("LogoPath");
            this.stringAdapter.toJson(writer, value.logoPath);
            writer.name("MarketID");
            this.stringAdapter.toJson(writer, value.marketId);
            writer.name("Report_End_date");
            this.stringAdapter.toJson(writer, value.reportEndDate);
            writer.name("Report_Start_Date");
            this.stringAdapter.toJson(writer, value.reportStartDate);
            writer.name("Sector");
            this.stringAdapter.toJson(writer, value.sector);
            writer.name("TG");
            this.stringAdapter.toJson(writer, value.tg);
            writer.name("Token");
            this.stringAdapter.toJson(writer, value.token);
            writer.name("TranMaxDate");
            this.stringAdapter.toJson(writer, value.tranMaxDate);
            writer.name("TranMinDate");
            this.stringAdapter.toJson(writer, value.tranMinDate);
            writer.name("UserEmailId");
            this.stringAdapter.toJson(writer, value.userEmailId);
            // UserID is written even though fromJson treats it as optional, so an object written
            // here always carries the key.
            writer.name("UserID");
            this.stringAdapter.toJson(writer, value.userId);
            writer.name("UserName");
            this.stringAdapter.toJson(writer, value.userName);
            writer.name("UserType");
            this.stringAdapter.toJson(writer, value.userType);
            writer.name("WeeklyReachMaxDate");
            this.stringAdapter.toJson(writer, value.weeklyReachMaxDate);
            writer.name("WeeklyReachMinDate");
            this.stringAdapter.toJson(writer, value.weeklyReachMinDate);
            writer.endObject();
            return;
        }
        // Reached only when value is null. Nothing has been written by then, because the object is
        // opened only inside the non-null branch.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
