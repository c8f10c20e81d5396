/*
 * Converts AudienceProfileData to and from JSON with Moshi. The constructor resolves the key table
 * and the delegate adapters once per instance. fromJson streams one object, matches each key by
 * its index in that table, and then builds the result in two steps: a base instance holding only
 * the logo, then a copy that takes each parsed value whose flag is set. toJson writes all
 * twenty-four keys in table order. The options list, the switch cases and the toJson names must
 * stay aligned with the @Json names on AudienceProfileData.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AudienceProfileDataJsonAdapter extends JsonAdapter<AudienceProfileData> {

    /**
     * This is the key table for selectName. A key's position in it is its case number in fromJson;
     * for example, ChannelName is index 8.
     */
    private final JsonReader.Options options;
    /**
     * For the boxed Double and Integer types, Moshi's built-in adapters return null for a JSON
     * null.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * nullableStringAdapter and stringAdapter come from the same String lookup. They differ only
     * in that fromJson null-checks what stringAdapter returns.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Each checkExpressionValueIsNotNull throws if Moshi returns null, so a constructed adapter
     * always has all five fields set.
     */
    public AudienceProfileDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // This order defines indices 0 to 23 for the switch in fromJson; inserting a key shifts
        // every later case.
        JsonReader.Options readerOptions = JsonReader.Options.of("15Y-21Y", "22Y-30Y", "2Y-14Y", "31Y-40Y", "41Y-50Y", "51Y-60Y", "61Y+", "ChannelID", "ChannelName", "FEMALE", "GenreID", "GenreName", "MALE", "Months", "NCCS-A", "NCCS-B", "NCCS-C", "NCCS-CDE", "NCCS-DE", "TimeBandID", "WeekID", "WeekName", "Years", "ChannelLogo");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"1…, \"Years\", \"ChannelLogo\")");
        this.options = readerOptions;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "fifteenTwentyOne");
        Intrinsics.checkExpressionValueIsNotNull(doubleAdapter, "moshi.adapter<Double?>(D…et(), \"fifteenTwentyOne\")");
        this.nullableDoubleAdapter = doubleAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "ChannelID");
        Intrinsics.checkExpressionValueIsNotNull(intAdapter, "moshi.adapter<Int?>(Int:….emptySet(), \"ChannelID\")");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<String> nullableStrAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ChannelName");
        Intrinsics.checkExpressionValueIsNotNull(nullableStrAdapter, "moshi.adapter<String?>(S…mptySet(), \"ChannelName\")");
        this.nullableStringAdapter = nullableStrAdapter;
        JsonAdapter<String> strAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ChannelLogo");
        Intrinsics.checkExpressionValueIsNotNull(strAdapter, "moshi.adapter<String>(St…mptySet(), \"ChannelLogo\")");
        this.stringAdapter = strAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AudienceProfileData fromJson(JsonReader reader) throws IOException {
        AudienceProfileData audienceProfileData;
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        Double fifteenTwentyOne = null;
        Double twentyTwoThirty = null;
        Double twoToForteen = null;
        Double thirtyOneToForty = null;
        Double fortyOneToFifty = null;
        Double fiftyOneToSixty = null;
        Double sixtyOne = null;
        Integer channelId = null;
        String channelName = null;
        Double female = null;
        Integer genreId = null;
        String genreName = null;
        Double male = null;
        Integer months = null;
        Double nccsA = null;
        Double nccsB = null;
        Double nccsC = null;
        Double nccsCde = null;
        Double nccsDe = null;
        String timeBandId = null;
        Integer weekId = null;
        String weekName = null;
        Integer years = null;
        String channelLogo = null;
        // The flags record which keys appeared, and the final copy uses them to choose the parsed
        // value over the base instance's field. channelLogo has no flag; its null checks do that
        // job.
        boolean fifteenTwentyOneSet = false;
        boolean twentyTwoThirtySet = false;
        boolean twoToForteenSet = false;
        boolean thirtyOneToFortySet = false;
        boolean fortyOneToFiftySet = false;
        boolean fiftyOneToSixtySet = false;
        boolean sixtyOneSet = false;
        boolean channelIdSet = false;
        boolean channelNameSet = false;
        boolean femaleSet = false;
        boolean genreIdSet = false;
        boolean genreNameSet = false;
        boolean maleSet = false;
        boolean monthsSet = false;
        boolean nccsASet = false;
        boolean nccsBSet = false;
        boolean nccsCSet = false;
        boolean nccsCdeSet = false;
        boolean nccsDeSet = false;
        boolean timeBandIdSet = false;
        boolean weekIdSet = false;
        boolean weekNameSet = false;
        boolean yearsSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the key is not in options. Both the name and the value must be skipped
                // to keep the reader positioned at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                // Each case reads with the delegate for the field's type and sets its flag even
                // when the value was JSON null.
                case 0:
                    fifteenTwentyOne = this.nullableDoubleAdapter.fromJson(reader);
                    fifteenTwentyOneSet = true;
                    continue;
                case 1:
                    twentyTwoThirty = this.nullableDoubleAdapter.fromJson(reader);
                    twentyTwoThirtySet = true;
                    continue;
                case 2:
                    twoToForteen = this.nullableDoubleAdapter.fromJson(reader);
                    twoToForteenSet = true;
                    continue;
                case 3:
                    thirtyOneToForty = this.nullableDoubleAdapter.fromJson(reader);
                    thirtyOneToFortySet = true;
                    continue;
                case 4:
                    fortyOneToFifty = this.nullableDoubleAdapter.fromJson(reader);
                    fortyOneToFiftySet = true;
                    continue;
                case 5:
                    fiftyOneToSixty = this.nullableDoubleAdapter.fromJson(reader);
                    fiftyOneToSixtySet = true;
                    continue;
                case 6:
                    sixtyOne = this.nullableDoubleAdapter.fromJson(reader);
                    sixtyOneSet = true;
                    continue;
                case 7:
                    channelId = this.nullableIntAdapter.fromJson(reader);
                    channelIdSet = true;
                    continue;
                case 8:
                    channelName = this.nullableStringAdapter.fromJson(reader);
                    channelNameSet = true;
                    continue;
                case 9:
                    female = this.nullableDoubleAdapter.fromJson(reader);
                    femaleSet = true;
                    continue;
                case 10:
                    genreId = this.nullableIntAdapter.fromJson(reader);
                    genreIdSet = true;
                    continue;
                case 11:
                    genreName = this.nullableStringAdapter.fromJson(reader);
                    genreNameSet = true;
                    continue;
                case 12:
                    male = this.nullableDoubleAdapter.fromJson(reader);
                    maleSet = true;
                    continue;
                case 13:
                    months = this.nullableIntAdapter.fromJson(reader);
                    monthsSet = true;
                    continue;
                case 14:
                    nccsA = this.nullableDoubleAdapter.fromJson(reader);
                    nccsASet = true;
                    continue;
                case 15:
                    nccsB = this.nullableDoubleAdapter.fromJson(reader);
                    nccsBSet = true;
                    continue;
                case 16:
                    nccsC = this.nullableDoubleAdapter.fromJson(reader);
                    nccsCSet = true;
                    continue;
                case 17:
                    nccsCde = this.nullableDoubleAdapter.fromJson(reader);
                    nccsCdeSet = true;
                    continue;
                case 18:
                    nccsDe = this.nullableDoubleAdapter.fromJson(reader);
                    nccsDeSet = true;
                    continue;
                case 19:
                    timeBandId = this.nullableStringAdapter.fromJson(reader);
                    timeBandIdSet = true;
                    continue;
                case 20:
                    weekId = this.nullableIntAdapter.fromJson(reader);
                    weekIdSet = true;
                    continue;
                case 21:
                    weekName = this.nullableStringAdapter.fromJson(reader);
                    weekNameSet = true;
                    continue;
                case 22:
                    years = this.nullableIntAdapter.fromJson(reader);
                    yearsSet = true;
                    continue;
                case 23:
                    // Unlike every other field, a JSON null here is an error rather than a stored
                    // null.
                    String value = this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        channelLogo = value;
                        // break leaves only the switch; the while loop moves on to the next key.
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'ChannelLogo' was null at " + reader.getPath());
                    }
            }
        }
        reader.endObject();
        // This catches a logo key that never appeared, since a present but null logo was already
        // rejected inside the loop.
        if (channelLogo == null) {
            throw new JsonDataException("Required property 'ChannelLogo' missing at " + reader.getPath());
        }
        // The base instance has null in every optional field, so each flag-guarded choice below
        // yields null when its key was absent.
        audienceProfileData = new AudienceProfileData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, channelLogo);
        // For example, {"MALE": 0.4, "ChannelLogo": "x"} sets only maleSet. The copy takes male =
        // 0.4, keeps null in the other optional fields and reuses the logo "x".
        return audienceProfileData.copy(fifteenTwentyOneSet ? fifteenTwentyOne : audienceProfileData.fifteenTwentyOne, twentyTwoThirtySet ? twentyTwoThirty : audienceProfileData.twentyTwoThirty, twoToForteenSet ? twoToForteen : audienceProfileData.twoToForteen, thirtyOneToFortySet ? thirtyOneToForty : audienceProfileData.thirtyOneToForty, fortyOneToFiftySet ? fortyOneToFifty : audienceProfileData.fortyOneToFifty, fiftyOneToSixtySet ? fiftyOneToSixty : audienceProfileData.fiftyOneToSixty, sixtyOneSet ? sixtyOne : audienceProfileData.sixtyOne, channelIdSet ? channelId : audienceProfileData.channelId, channelNameSet ? channelName : audienceProfileData.channelName, femaleSet ? female : audienceProfileData.female, genreIdSet ? genreId : audienceProfileData.genreId, genreNameSet ? genreName : audienceProfileData.genreName, maleSet ? male : audienceProfileData.male, monthsSet ? months : audienceProfileData.months, nccsASet ? nccsA : audienceProfileData.nccsA, nccsBSet ? nccsB : audienceProfileData.nccsB, nccsCSet ? nccsC : audienceProfileData.nccsC, nccsCdeSet ? nccsCde : audienceProfileData.nccsCde, nccsDeSet ? nccsDe : audienceProfileData.nccsDe, timeBandIdSet ? timeBandId : audienceProfileData.timeBandId, weekIdSet ? weekId : audienceProfileData.weekId, weekNameSet ? weekName : audienceProfileData.weekName, yearsSet ? years : audienceProfileData.years, audienceProfileData.channelLogo);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, AudienceProfileData value) throws IOException {
        AudienceProfileData data = value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("15Y-21Y");
        this.nullableDoubleAdapter.toJson(writer, data.fifteenTwentyOne);
        writer.name("22Y-30Y");
        this.nullableDoubleAdapter.toJson(writer, data.twentyTwoThirty);
        writer.name("2Y-14Y");
        this.nullableDoubleAdapter.toJson(writer, data.twoToForteen);
        writer.name("31Y-40Y");
        this.nullableDoubleAdapter.toJson(writer, data.thirtyOneToForty);
        writer.name("41Y-50Y");
        this.nullableDoubleAdapter.toJson(writer, data.fortyOneToFifty);
        writer.name("51Y-60Y");
        this.nullableDoubleAdapter.toJson(writer, data.fiftyOneToSixty);
        writer.name("61Y+");
        this.nullableDoubleAdapter.toJson(writer, data.sixtyOne);
        writer.name("ChannelID");
        this.nullableIntAdapter.toJson(writer, data.channelId);
        writer.name("ChannelName");
        this.nullableStringAdapter.toJson(writer, data.channelName);
        writer.name("FEMALE");
        this.nullableDoubleAdapter.toJson(writer, data.female);
        writer.name("GenreID");
        this.nullableIntAdapter.toJson(writer, data.genreId);
        writer.name("GenreName");
        this.nullableStringAdapter.toJson(writer, data.genreName);
        writer.name("MALE");
        this.nullableDoubleAdapter.toJson(writer, data.male);
        writer.name("Months");
        this.nullableIntAdapter.toJson(writer, data.months);
        writer.name("NCCS-A");
        this.nullableDoubleAdapter.toJson(writer, data.nccsA);
        writer.name("NCCS-B");
        this.nullableDoubleAdapter.toJson(writer, data.nccsB);
        writer.name("NCCS-C");
        this.nullableDoubleAdapter.toJson(writer, data.nccsC);
        writer.name("NCCS-CDE");
        this.nullableDoubleAdapter.toJson(writer, data.nccsCde);
        writer.name("NCCS-DE");
        this.nullableDoubleAdapter.toJson(writer, data.nccsDe);
        writer.name("TimeBandID");
        this.nullableStringAdapter.toJson(writer, data.timeBandId);
        writer.name("WeekID");
        this.nullableIntAdapter.toJson(writer, data.weekId);
        writer.name("WeekName");
        this.nullableStringAdapter.toJson(writer, data.weekName);
        writer.name("Years");
        this.nullableIntAdapter.toJson(writer, data.years);
        writer.name("ChannelLogo");
        // The constructor check on AudienceProfileData guarantees the logo written here is
        // non-null.
        this.stringAdapter.toJson(writer, data.channelLogo);
        writer.endObject();
    }

    /**
     * Returns a fixed label for logging that does not depend on any contents.
     */
    public String toString() {
        return "GeneratedJsonAdapter(AudienceProfileData)";
    }
}
