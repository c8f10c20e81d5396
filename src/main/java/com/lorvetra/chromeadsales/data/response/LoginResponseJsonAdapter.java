/*
 * Converts between JSON objects and LoginResponse values with Moshi, treating each of 31 string
 * properties as required and non-null. The constructor builds a name table and fetches one String
 * adapter from the Moshi instance, and both are kept in final fields shared by fromJson and
 * toJson. fromJson walks the object's members and maps each known name to a table index. It
 * decodes the value with the String adapter into a matching local, and only after the object is
 * closed does it check that every local was filled and call the LoginResponse constructor. toJson
 * writes the same 31 names in table order, reading each value from the matching public field of
 * LoginResponse.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * Extends the raw JsonAdapter type, so fromJson returns Object and toJson takes Object. Callers
 * get a LoginResponse back and must pass one in, or the cast at the top of toJson throws
 * ClassCastException.
 */
public final class LoginResponseJsonAdapter extends JsonAdapter {
    /**
     * Name table built once in the constructor. selectName returns the index of a matched name in
     * it, and each index is tied to one case label in fromJson, so the array order and the case
     * numbers must change together.
     */
    private final JsonReader.Options options;
    /**
     * One String adapter reused for all 31 properties in both directions. It is requested with no
     * qualifier annotations, so it is whatever Moshi resolves for plain String.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Reads one JSON object into a LoginResponse. Members may arrive in any order, and a name seen
     * twice keeps its later value because each case simply overwrites its local. The reader must
     * be positioned at the start of an object, or beginObject throws.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // One local per property, all starting at null. Null doubles as the "not seen yet" marker
        // that the checks after the loop rely on, which is why a decoded null is rejected inside
        // the loop rather than stored.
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
        String homeGenreId = null;
        String message = null;
        String audienceProfileMinDate = null;
        String audienceProfileMaxDate = null;
        String weeklyReachMinDate = null;
        String weeklyReachMaxDate = null;
        String valreMexMinDate = null;
        String valreMexMaxDate = null;
        String homeChannelLogo = null;
        String chromeLogo = null;
        String chromeAdsalesLogo = null;
        String userName = null;
        String userEmailId = null;

        // Runs until the current object has no more members. Each pass consumes exactly one name
        // and its value, which keeps the reader aligned for the next selectName.
        while(reader.hasNext()) {
            // On a match, selectName consumes the name and returns its table index. On -1 it
            // leaves the name unread, which is why the unknown branch must skip the name before
            // the value.
            switch(reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                // Cases 0 to 30 follow the table order exactly; for example, a member named "TG"
                // matches index 12 and lands in tg. Every case has the same shape: decode with the
                // shared String adapter, then reject a null result.
                case 0:
                    // The adapter consumes only this member's value, so the next loop pass starts
                    // at the following name.
                    response = this.stringAdapter.fromJson(reader);
                    if (response == null) {
                        // Thrown in the middle of the object, so the rest of the input is left
                        // unread and no partial LoginResponse is produced.
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'response' was null at ", reader.getPath()));
                    }
                    break;
                case 1:
                    adCategoryId = this.stringAdapter.fromJson(reader);
                    if (adCategoryId == null) {
                        // Error text uses the JSON spelling, for example 'AdCategoryID' rather
                        // than adCategoryId, so messages match the payload, and reader.getPath()
                        // locates the member.
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'AdCategoryID' was null at ", reader.getPath()));
                    }
                    break;
                case 2:
                    advertiserId = this.stringAdapter.fromJson(reader);
                    if (advertiserId == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'AdvertiserID' was null at ", reader.getPath()));
                    }
                    break;
                case 3:
                    advertiserName = this.stringAdapter.fromJson(reader);
                    if (advertiserName == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'AdvertiserName' was null at ", reader.getPath()));
                    }
                    break;
                case 4:
                    agreementEndDate = this.stringAdapter.fromJson(reader);
                    if (agreementEndDate == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'Agreement_End_date' was null at ", reader.getPath()));
                    }
                    break;
                case 5:
                    agreementStartDate = this.stringAdapter.fromJson(reader);
                    if (agreementStartDate == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'Agreement_Start_date' was null at ", reader.getPath()));
                    }
                    break;
                case 6:
                    logoPath = this.stringAdapter.fromJson(reader);
                    if (logoPath == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'LogoPath' was null at ", reader.getPath()));
                    }
                    break;
                case 7:
                    marketId = this.stringAdapter.fromJson(reader);
                    if (marketId == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'MarketID' was null at ", reader.getPath()));
                    }
                    break;
                case 8:
                    reportEndDate = this.stringAdapter.fromJson(reader);
                    if (reportEndDate == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'Report_End_date' was null at ", reader.getPath()));
                    }
                    break;
                case 9:
                    reportStartDate = this.stringAdapter.fromJson(reader);
                    if (reportStartDate == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'Report_Start_Date' was null at ", reader.getPath()));
                    }
                    break;
                case 10:
                    homeChannelId = this.stringAdapter.fromJson(reader);
                    if (homeChannelId == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'HomeChannelID' was null at ", reader.getPath()));
                    }
                    break;
                case 11:
                    sector = this.stringAdapter.fromJson(reader);
                    if (sector == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'Sector' was null at ", reader.getPath()));
                    }
                    break;
                case 12:
                    tg = this.stringAdapter.fromJson(reader);
                    if (tg == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'TG' was null at ", reader.getPath()));
                    }
                    break;
                case 13:
                    tranMaxDate = this.stringAdapter.fromJson(reader);
                    if (tranMaxDate == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'TranMaxDate' was null at ", reader.getPath()));
                    }
                    break;
                case 14:
                    tranMinDate = this.stringAdapter.fromJson(reader);
                    if (tranMinDate == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'TranMinDate' was null at ", reader.getPath()));
                    }
                    break;
                case 15:
                    homeChannelName = this.stringAdapter.fromJson(reader);
                    if (homeChannelName == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'HomeChannelName' was null at ", reader.getPath()));
                    }
                    break;
                case 16:
                    userId = this.stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'UserID' was null at ", reader.getPath()));
                    }
                    break;
                case 17:
                    userType = this.stringAdapter.fromJson(reader);
                    if (userType == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'UserType' was null at ", reader.getPath()));
                    }
                    break;
                case 18:
                    homeGenreId = this.stringAdapter.fromJson(reader);
                    if (homeGenreId == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'HomeGenreID' was null at ", reader.getPath()));
                    }
                    break;
                case 19:
                    message = this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'Message' was null at ", reader.getPath()));
                    }
                    break;
                case 20:
                    audienceProfileMinDate = this.stringAdapter.fromJson(reader);
                    if (audienceProfileMinDate == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'AudienceProfileMinDate' was null at ", reader.getPath()));
                    }
                    break;
                case 21:
                    audienceProfileMaxDate = this.stringAdapter.fromJson(reader);
                    if (audienceProfileMaxDate == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'AudienceProfileMaxDate' was null at ", reader.getPath()));
                    }
                    break;
                case 22:
                    weeklyReachMinDate = this.stringAdapter.fromJson(reader);
                    if (weeklyReachMinDate == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'WeeklyReachMinDate' was null at ", reader.getPath()));
                    }
                    break;
                case 23:
                    weeklyReachMaxDate = this.stringAdapter.fromJson(reader);
                    if (weeklyReachMaxDate == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'WeeklyReachMaxDate' was null at ", reader.getPath()));
                    }
                    break;
                case 24:
                    valreMexMinDate = this.stringAdapter.fromJson(reader);
                    if (valreMexMinDate == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'ValreMexMinDate' was null at ", reader.getPath()));
                    }
                    break;
                case 25:
                    valreMexMaxDate = this.stringAdapter.fromJson(reader);
                    if (valreMexMaxDate == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'ValreMexMaxDate' was null at ", reader.getPath()));
                    }
                    break;
                case 26:
                    homeChannelLogo = this.stringAdapter.fromJson(reader);
                    if (homeChannelLogo == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'HomeChannelLogo' was null at ", reader.getPath()));
                    }
                    break;
                case 27:
                    chromeLogo = this.stringAdapter.fromJson(reader);
                    if (chromeLogo == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'ChromeLogo' was null at ", reader.getPath()));
                    }
                    break;
                case 28:
                    chromeAdsalesLogo = this.stringAdapter.fromJson(reader);
                    if (chromeAdsalesLogo == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'ChromeAdsalesLogo' was null at ", reader.getPath()));
                    }
                    break;
                case 29:
                    userName = this.stringAdapter.fromJson(reader);
                    if (userName == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'UserName' was null at ", reader.getPath()));
                    }
                    break;
                // Last table entry. No case follows, so control leaves the switch right after the
                // null check.
                case 30:
                    userEmailId = this.stringAdapter.fromJson(reader);
                    if (userEmailId == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'UserEmailId' was null at ", reader.getPath()));
                    }
            }
        }

        // Closes the object before validation, so a missing property is reported only after the
        // whole object has been consumed, and getPath in the messages below refers to the position
        // after the object.
        reader.endObject();
        // Checks run in table order and stop at the first gap, so only one missing property is
        // reported per call. For example, an object lacking both TG and Message fails with 'TG'
        // because TG is checked first, and an empty object {} fails on 'response'.
        if (response == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'response' missing at ", reader.getPath()));
        } else if (adCategoryId == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'AdCategoryID' missing at ", reader.getPath()));
        } else if (advertiserId == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'AdvertiserID' missing at ", reader.getPath()));
        } else if (advertiserName == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'AdvertiserName' missing at ", reader.getPath()));
        } else if (agreementEndDate == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'Agreement_End_date' missing at ", reader.getPath()));
        } else if (agreementStartDate == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'Agreement_Start_date' missing at ", reader.getPath()));
        } else if (logoPath == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'LogoPath' missing at ", reader.getPath()));
        } else if (marketId == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'MarketID' missing at ", reader.getPath()));
        } else if (reportEndDate == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'Report_End_date' missing at ", reader.getPath()));
        } else if (reportStartDate == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'Report_Start_Date' missing at ", reader.getPath()));
        } else if (homeChannelId == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'HomeChannelID' missing at ", reader.getPath()));
        } else if (sector == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'Sector' missing at ", reader.getPath()));
        } else if (tg == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'TG' missing at ", reader.getPath()));
        } else if (tranMaxDate == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'TranMaxDate' missing at ", reader.getPath()));
        } else if (tranMinDate == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'TranMinDate' missing at ", reader.getPath()));
        } else if (homeChannelName == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'HomeChannelName' missing at ", reader.getPath()));
        } else if (userId == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'UserID' missing at ", reader.getPath()));
        } else if (userType == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'UserType' missing at ", reader.getPath()));
        } else if (homeGenreId == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'HomeGenreID' missing at ", reader.getPath()));
        } else if (message == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'Message' missing at ", reader.getPath()));
        } else if (audienceProfileMinDate == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'AudienceProfileMinDate' missing at ", reader.getPath()));
        } else if (audienceProfileMaxDate == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'AudienceProfileMaxDate' missing at ", reader.getPath()));
        } else if (weeklyReachMinDate == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'WeeklyReachMinDate' missing at ", reader.getPath()));
        } else if (weeklyReachMaxDate == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'WeeklyReachMaxDate' missing at ", reader.getPath()));
        } else if (valreMexMinDate == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'ValreMexMinDate' missing at ", reader.getPath()));
        } else if (valreMexMaxDate == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'ValreMexMaxDate' missing at ", reader.getPath()));
        } else if (homeChannelLogo == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'HomeChannelLogo' missing at ", reader.getPath()));
        } else if (chromeLogo == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'ChromeLogo' missing at ", reader.getPath()));
        } else if (chromeAdsalesLogo == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'ChromeAdsalesLogo' missing at ", reader.getPath()));
        } else if (userName == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'UserName' missing at ", reader.getPath()));
        } else if (userEmailId == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'UserEmailId' missing at ", reader.getPath()));
        } else {
            // Reached only when all 31 locals are non-null. Arguments go in table order, so this
            // list must stay aligned with the LoginResponse constructor's parameter order; since
            // every parameter is a String, the compiler would not catch a swap.
            return new LoginResponse(response, adCategoryId, advertiserId, advertiserName, agreementEndDate, agreementStartDate, logoPath, marketId, reportEndDate, reportStartDate, homeChannelId, sector, tg, tranMaxDate, tranMinDate, homeChannelName, userId, userType, homeGenreId, message, audienceProfileMinDate, audienceProfileMaxDate, weeklyReachMinDate, weeklyReachMaxDate, valreMexMinDate, valreMexMaxDate, homeChannelLogo, chromeLogo, chromeAdsalesLogo, userName, userEmailId);
        }
    }

    /**
     * Writes value as one JSON object with all 31 members, always in table order and under the
     * JSON spellings, whatever order the input had. A decode-then-encode round trip can therefore
     * reorder members and drops any unknown ones.
     */
    @Override
    public void toJson(JsonWriter writer, Object valueX) throws IOException {
        // The cast runs first, so a non-LoginResponse argument fails with ClassCastException
        // before the writer is checked.
        LoginResponse value = (LoginResponse) valueX;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value is refused here instead of being written as JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Each name call is paired with exactly one value write; dropping either half breaks
        // JsonWriter's name/value alternation and the writer rejects the next call.
        writer.name("response");
        this.stringAdapter.toJson(writer, value.response);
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
        writer.name("LogoPath");
        this.stringAdapter.toJson(writer, value.logoPath);
        writer.name("MarketID");
        this.stringAdapter.toJson(writer, value.marketId);
        writer.name("Report_End_date");
        this.stringAdapter.toJson(writer, value.reportEndDate);
        writer.name("Report_Start_Date");
        this.stringAdapter.toJson(writer, value.reportStartDate);
        writer.name("HomeChannelID");
        this.stringAdapter.toJson(writer, value.homeChannelId);
        writer.name("Sector");
        this.stringAdapter.toJson(writer, value.sector);
        writer.name("TG");
        this.stringAdapter.toJson(writer, value.tg);
        writer.name("TranMaxDate");
        this.stringAdapter.toJson(writer, value.tranMaxDate);
        writer.name("TranMinDate");
        this.stringAdapter.toJson(writer, value.tranMinDate);
        writer.name("HomeChannelName");
        this.stringAdapter.toJson(writer, value.homeChannelName);
        writer.name("UserID");
        this.stringAdapter.toJson(writer, value.userId);
        writer.name("UserType");
        this.stringAdapter.toJson(writer, value.userType);
        writer.name("HomeGenreID");
        this.stringAdapter.toJson(writer, value.homeGenreId);
        writer.name("Message");
        this.stringAdapter.toJson(writer, value.message);
        writer.name("AudienceProfileMinDate");
        this.stringAdapter.toJson(writer, value.audienceProfileMinDate);
        writer.name("AudienceProfileMaxDate");
        this.stringAdapter.toJson(writer, value.audienceProfileMaxDate);
        writer.name("WeeklyReachMinDate");
        this.stringAdapter.toJson(writer, value.weeklyReachMinDate);
        writer.name("WeeklyReachMaxDate");
        this.stringAdapter.toJson(writer, value.weeklyReachMaxDate);
        writer.name("ValreMexMinDate");
        this.stringAdapter.toJson(writer, value.valreMexMinDate);
        writer.name("ValreMexMaxDate");
        this.stringAdapter.toJson(writer, value.valreMexMaxDate);
        writer.name("HomeChannelLogo");
        this.stringAdapter.toJson(writer, value.homeChannelLogo);
        writer.name("ChromeLogo");
        this.stringAdapter.toJson(writer, value.chromeLogo);
        writer.name("ChromeAdsalesLogo");
        this.stringAdapter.toJson(writer, value.chromeAdsalesLogo);
        writer.name("UserName");
        this.stringAdapter.toJson(writer, value.userName);
        writer.name("UserEmailId");
        this.stringAdapter.toJson(writer, value.userEmailId);
        // Closes the object opened above; the writer is not flushed or closed here.
        writer.endObject();
    }

    /**
     * Fixed label naming the target type; it does not depend on any instance state.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LoginResponse)";
    }

    /**
     * Resolves the name table and the String adapter once, so fromJson and toJson do no lookups
     * per call.
     */
    public LoginResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Array position defines the index selectName returns, and that index is matched against
        // the case labels in fromJson. Names match only as spelled, so mixed forms such as
        // 'Agreement_End_date' beside 'Report_Start_Date' must be kept exactly.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"response", "AdCategoryID", "AdvertiserID", "AdvertiserName", "Agreement_End_date", "Agreement_Start_date", "LogoPath", "MarketID", "Report_End_date", "Report_Start_Date", "HomeChannelID", "Sector", "TG", "TranMaxDate", "TranMinDate", "HomeChannelName", "UserID", "UserType", "HomeGenreID", "Message", "AudienceProfileMinDate", "AudienceProfileMaxDate", "WeeklyReachMinDate", "WeeklyReachMaxDate", "ValreMexMinDate", "ValreMexMaxDate", "HomeChannelLogo", "ChromeLogo", "ChromeAdsalesLogo", "UserName", "UserEmailId"});
        // Asserts that Options.of returned a value; the quoted text only labels the failure
        // message.
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"r\u2026UserName\", \"UserEmailId\")");
        this.options = options;
        // Requests the String adapter with an empty annotation set. The last argument is a field
        // label for Moshi's lookup, not a JSON name read or written by this adapter.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "response");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St\u2026s.emptySet(), \"response\")");
        this.stringAdapter = adapter;
    }
}
