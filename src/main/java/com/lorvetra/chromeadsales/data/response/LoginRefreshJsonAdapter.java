/*
 * Converts a LoginRefresh object to and from a flat JSON object of 25 string properties using
 * Moshi. The constructor builds a name-lookup table from the 25 JSON keys and gets a String
 * adapter from the Moshi instance, and stores both in final fields that fromJson and toJson then
 * share. fromJson matches each incoming key to its position in that table and fills one local per
 * property. It rejects an explicit null at once and a missing key only after the whole object has
 * been read, then builds LoginRefresh. toJson writes the same 25 keys in the same order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import shared.util.a;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class LoginRefreshJsonAdapter extends JsonAdapter {
    /**
     * Lookup table for the 25 JSON keys; a key's position here is the case number fromJson
     * switches on, so "TG" at index 12 lands in case 12 and sets tg, and inserting or reordering a
     * name shifts every later case.
     */
    private final JsonReader.Options options;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Fails fast on a null reader before any token is consumed.
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // The reader throws unless the next token opens an object, so a JSON array or a bare
        // string never reaches the loop.
        reader.beginObject();
        // Every local starts as null, and null doubles as the "not seen yet" marker that the
        // checks after the loop rely on.
        String response = null;
        String adCategoryId = null;
        String advertiserId = null;
        String advertiserName = null;
        String agreementEndDate = null;
        String agreementStartDate = null;
        String logoPath = null;
        String marketId = null;
        String reportEndDate = null;
        String reportStartDate = null;
        String homeChannelId = null;
        String sector = null;
        String tg = null;
        String tranMaxDate = null;
        String tranMinDate = null;
        String homeChannelName = null;
        String userId = null;
        String userType = null;
        String message = null;
        String audienceProfileMinDate = null;
        String audienceProfileMaxDate = null;
        String weeklyReachMinDate = null;
        String weeklyReachMaxDate = null;
        String valreMexMinDate = null;
        String valreMexMaxDate = null;
        // Runs once per key/value pair until the object's closing brace is next.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not one of the
            // 25 names.
            switch (reader.selectName(options)) {
                // Unknown keys are dropped: both the name and its whole value, including any
                // nested object or array, are skipped so the reader stays aligned on the next
                // pair.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Because the check follows the read, an explicit JSON null fails here with a
                    // "was null" message naming the JSON key, while an absent key is only caught
                    // after the loop with a "missing" message.
                    response = stringAdapter.fromJson(reader);
                    if (response == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                    }
                    break;
                case 1:
                    adCategoryId = stringAdapter.fromJson(reader);
                    if (adCategoryId == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdCategoryID' was null at ")));
                    }
                    break;
                case 2:
                    advertiserId = stringAdapter.fromJson(reader);
                    if (advertiserId == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdvertiserID' was null at ")));
                    }
                    break;
                case 3:
                    advertiserName = stringAdapter.fromJson(reader);
                    if (advertiserName == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdvertiserName' was null at ")));
                    }
                    break;
                case 4:
                    // The agreement end date comes before the start date in options, in this
                    // switch and in the constructor call below, so any reordering has to touch all
                    // three places together.
                    agreementEndDate = stringAdapter.fromJson(reader);
                    if (agreementEndDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Agreement_End_date' was null at ")));
                    }
                    break;
                case 5:
                    agreementStartDate = stringAdapter.fromJson(reader);
                    if (agreementStartDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Agreement_Start_date' was null at ")));
                    }
                    break;
                case 6:
                    logoPath = stringAdapter.fromJson(reader);
                    if (logoPath == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'LogoPath' was null at ")));
                    }
                    break;
                case 7:
                    marketId = stringAdapter.fromJson(reader);
                    if (marketId == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'MarketID' was null at ")));
                    }
                    break;
                case 8:
                    reportEndDate = stringAdapter.fromJson(reader);
                    if (reportEndDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Report_End_date' was null at ")));
                    }
                    break;
                case 9:
                    reportStartDate = stringAdapter.fromJson(reader);
                    if (reportStartDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Report_Start_Date' was null at ")));
                    }
                    break;
                case 10:
                    homeChannelId = stringAdapter.fromJson(reader);
                    if (homeChannelId == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'HomeChannelID' was null at ")));
                    }
                    break;
                case 11:
                    sector = stringAdapter.fromJson(reader);
                    if (sector == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Sector' was null at ")));
                    }
                    break;
                case 12:
                    tg = stringAdapter.fromJson(reader);
                    if (tg == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'TG' was null at ")));
                    }
                    break;
                case 13:
                    // TranMaxDate precedes TranMinDate here and in the constructor argument list;
                    // the two positions must not be swapped in only one place.
                    tranMaxDate = stringAdapter.fromJson(reader);
                    if (tranMaxDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'TranMaxDate' was null at ")));
                    }
                    break;
                case 14:
                    tranMinDate = stringAdapter.fromJson(reader);
                    if (tranMinDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'TranMinDate' was null at ")));
                    }
                    break;
                case 15:
                    homeChannelName = stringAdapter.fromJson(reader);
                    if (homeChannelName == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'HomeChannelName' was null at ")));
                    }
                    break;
                case 16:
                    userId = stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'UserID' was null at ")));
                    }
                    break;
                case 17:
                    userType = stringAdapter.fromJson(reader);
                    if (userType == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'UserType' was null at ")));
                    }
                    break;
                case 18:
                    // The 'Message' value is read and required like every other property, so a
                    // response without it fails even when all other keys are present.
                    message = stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                    }
                    break;
                case 19:
                    audienceProfileMinDate = stringAdapter.fromJson(reader);
                    if (audienceProfileMinDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AudienceProfileMinDate' was null at ")));
                    }
                    break;
                case 20:
                    audienceProfileMaxDate = stringAdapter.fromJson(reader);
                    if (audienceProfileMaxDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AudienceProfileMaxDate' was null at ")));
                    }
                    break;
                case 21:
                    weeklyReachMinDate = stringAdapter.fromJson(reader);
                    if (weeklyReachMinDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'WeeklyReachMinDate' was null at ")));
                    }
                    break;
                case 22:
                    weeklyReachMaxDate = stringAdapter.fromJson(reader);
                    if (weeklyReachMaxDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'WeeklyReachMaxDate' was null at ")));
                    }
                    break;
                case 23:
                    valreMexMinDate = stringAdapter.fromJson(reader);
                    if (valreMexMinDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ValreMexMinDate' was null at ")));
                    }
                    break;
                case 24:
                    valreMexMaxDate = stringAdapter.fromJson(reader);
                    if (valreMexMaxDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ValreMexMaxDate' was null at ")));
                    }
                    break;
            }
        }
        // Consumes the closing brace; the required-key checks run only after this, so a known key
        // may appear anywhere in the object, even after unknown ones.
        reader.endObject();
        // Checks go in options order and only the first absent property is reported; with both
        // 'Sector' and 'TG' absent, the exception names 'Sector'. An empty object {} fails on
        // 'response'.
        if (response == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        } else if (adCategoryId == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'AdCategoryID' missing at ")));
        } else if (advertiserId == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'AdvertiserID' missing at ")));
        } else if (advertiserName == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'AdvertiserName' missing at ")));
        } else if (agreementEndDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Agreement_End_date' missing at ")));
        } else if (agreementStartDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Agreement_Start_date' missing at ")));
        } else if (logoPath == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'LogoPath' missing at ")));
        } else if (marketId == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'MarketID' missing at ")));
        } else if (reportEndDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Report_End_date' missing at ")));
        } else if (reportStartDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Report_Start_Date' missing at ")));
        } else if (homeChannelId == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'HomeChannelID' missing at ")));
        } else if (sector == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Sector' missing at ")));
        } else if (tg == null) {
            // The 'TG' error uses the JSON key text exactly as it is listed in options.
            throw new JsonDataException(a.Z(reader, a.x("Required property 'TG' missing at ")));
        } else if (tranMaxDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'TranMaxDate' missing at ")));
        } else if (tranMinDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'TranMinDate' missing at ")));
        } else if (homeChannelName == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'HomeChannelName' missing at ")));
        } else if (userId == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'UserID' missing at ")));
        } else if (userType == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'UserType' missing at ")));
        } else if (message == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        } else if (audienceProfileMinDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'AudienceProfileMinDate' missing at ")));
        } else if (audienceProfileMaxDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'AudienceProfileMaxDate' missing at ")));
        } else if (weeklyReachMinDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'WeeklyReachMinDate' missing at ")));
        } else if (weeklyReachMaxDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'WeeklyReachMaxDate' missing at ")));
        } else if (valreMexMinDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ValreMexMinDate' missing at ")));
        } else if (valreMexMaxDate == null) {
            // Last required check; reaching the else branch means all 25 locals are non-null.
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ValreMexMaxDate' missing at ")));
        } else {
            // Arguments must follow the order of LoginRefresh's constructor parameters, which here
            // matches the options order; since every value is a String, a swap would still compile
            // and silently mislabel the data.
            return new LoginRefresh(response, adCategoryId, advertiserId, advertiserName, agreementEndDate, agreementStartDate, logoPath, marketId, reportEndDate, reportStartDate, homeChannelId, sector, tg, tranMaxDate, tranMinDate, homeChannelName, userId, userType, message, audienceProfileMinDate, audienceProfileMaxDate, weeklyReachMinDate, weeklyReachMaxDate, valreMexMinDate, valreMexMaxDate);
        }
    }

    @Override
    public String toString() {
        // Fixed label naming the target type, returned whenever the adapter is printed or logged.
        return "GeneratedJsonAdapter(LoginRefresh)";
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before any check, so a value of another type throws ClassCastException
        // even when writer is null.
        LoginRefresh refresh = (LoginRefresh) value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value throws NullPointerException with this message, and nothing has been written
        // at that point; the message names Moshi's nullSafe() wrapper as the way to write a
        // nullable value.
        Objects.requireNonNull(refresh, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written unconditionally, and each value goes through the same stringAdapter
        // used for reading.
        writer.beginObject();
        writer.name("response");
        // The lowercase 'response' key maps to the lowercase response field, while the other keys
        // keep the capitalization and underscores of their field names.
        stringAdapter.toJson(writer, refresh.response);
        writer.name("AdCategoryID");
        stringAdapter.toJson(writer, refresh.AdCategoryID);
        writer.name("AdvertiserID");
        stringAdapter.toJson(writer, refresh.AdvertiserID);
        writer.name("AdvertiserName");
        stringAdapter.toJson(writer, refresh.AdvertiserName);
        writer.name("Agreement_End_date");
        stringAdapter.toJson(writer, refresh.Agreement_End_date);
        writer.name("Agreement_Start_date");
        stringAdapter.toJson(writer, refresh.Agreement_Start_date);
        writer.name("LogoPath");
        stringAdapter.toJson(writer, refresh.LogoPath);
        writer.name("MarketID");
        stringAdapter.toJson(writer, refresh.MarketID);
        writer.name("Report_End_date");
        stringAdapter.toJson(writer, refresh.Report_End_date);
        writer.name("Report_Start_Date");
        stringAdapter.toJson(writer, refresh.Report_Start_Date);
        writer.name("HomeChannelID");
        stringAdapter.toJson(writer, refresh.HomeChannelID);
        writer.name("Sector");
        stringAdapter.toJson(writer, refresh.Sector);
        writer.name("TG");
        stringAdapter.toJson(writer, refresh.TG);
        writer.name("TranMaxDate");
        stringAdapter.toJson(writer, refresh.TranMaxDate);
        writer.name("TranMinDate");
        stringAdapter.toJson(writer, refresh.TranMinDate);
        writer.name("HomeChannelName");
        stringAdapter.toJson(writer, refresh.HomeChannelName);
        writer.name("UserID");
        stringAdapter.toJson(writer, refresh.UserID);
        writer.name("UserType");
        stringAdapter.toJson(writer, refresh.UserType);
        writer.name("Message");
        stringAdapter.toJson(writer, refresh.Message);
        writer.name("AudienceProfileMinDate");
        stringAdapter.toJson(writer, refresh.AudienceProfileMinDate);
        writer.name("AudienceProfileMaxDate");
        stringAdapter.toJson(writer, refresh.AudienceProfileMaxDate);
        writer.name("WeeklyReachMinDate");
        stringAdapter.toJson(writer, refresh.WeeklyReachMinDate);
        writer.name("WeeklyReachMaxDate");
        stringAdapter.toJson(writer, refresh.WeeklyReachMaxDate);
        writer.name("ValreMexMinDate");
        stringAdapter.toJson(writer, refresh.ValreMexMinDate);
        writer.name("ValreMexMaxDate");
        stringAdapter.toJson(writer, refresh.ValreMexMaxDate);
        // Closes the object; if any write above throws, the object is left open on the writer.
        writer.endObject();
    }

    /**
     * Builds the key table and the String adapter once, so that each fromJson and toJson call
     * reuses them and does no lookup per call.
     */
    public LoginRefreshJsonAdapter(Moshi moshi) {
        // Rejects a null Moshi instance before anything is built.
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // The order of these names sets the case numbers in fromJson; a new property needs its
        // name here, a matching case, a required-key check, a constructor argument and a write in
        // toJson.
        JsonReader.Options jsonOptions = JsonReader.Options.of("response", "AdCategoryID", "AdvertiserID", "AdvertiserName", "Agreement_End_date", "Agreement_Start_date", "LogoPath", "MarketID", "Report_End_date", "Report_Start_Date", "HomeChannelID", "Sector", "TG", "TranMaxDate", "TranMinDate", "HomeChannelName", "UserID", "UserType", "Message", "AudienceProfileMinDate", "AudienceProfileMaxDate", "WeeklyReachMinDate", "WeeklyReachMaxDate", "ValreMexMinDate", "ValreMexMaxDate");
        // Throws if Options.of returned null; the string argument is only the text used in that
        // error.
        Intrinsics.checkExpressionValueIsNotNull(jsonOptions, "JsonReader.Options.of(\"r…Date\", \"ValreMexMaxDate\")");
        this.options = jsonOptions;
        // Asks Moshi for a String adapter with no qualifier annotations (the empty set);
        // "response" is passed as the field name for this lookup.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "response");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        this.stringAdapter = adapter;
    }

    /**
     * A single String adapter serves all 25 properties in both directions; it is assigned once in
     * the constructor and never changes.
     */
    private final JsonAdapter<String> stringAdapter;
}
