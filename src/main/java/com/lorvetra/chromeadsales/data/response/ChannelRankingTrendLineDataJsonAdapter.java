/*
 * Converts between one JSON object and a ChannelRankingTrendLineData using Moshi's streaming
 * reader and writer. The constructor builds a fixed table of ten key names and one delegate
 * adapter each for int, String and double values. fromJson matches each incoming key against that
 * table and parses its value with the matching delegate into a local slot. Only after the object
 * closes does it check that all ten slots were filled, and then it calls the constructor. toJson
 * writes the same ten keys back in table order, and both methods read only the final fields
 * assigned in the constructor.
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

public final class ChannelRankingTrendLineDataJsonAdapter extends JsonAdapter<ChannelRankingTrendLineData> {
    /**
     * Key table in the order ChannelID, ChannelName, MarketID, OTS, Reach, Share, TGID, TimeSpent,
     * TimeSpentPlace, WeekName; the case numbers in fromJson are positions in this table, so
     * reordering or inserting a name here shifts the meaning of every case below.
     */
    private final JsonReader.Options options;

    /**
     * Shared by the four int-valued keys: ChannelID, MarketID, TGID and TimeSpentPlace.
     */
    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Shared by the four double-valued keys: OTS, Reach, Share and TimeSpent.
     */
    private final JsonAdapter<Double> doubleAdapter;

    @Override
    public ChannelRankingTrendLineData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Each slot stays null until its key is read, which is how a missing key is told apart
        // from one that was present; a key that appears twice simply overwrites the earlier value.
        Integer channelId = null;
        String channelName = null;
        Integer marketId = null;
        Double ots = null;
        Double reach = null;
        Double share = null;
        Integer tgid = null;
        Double timeSpent = null;
        Integer timeSpentPlace = null;
        String weekName = null;
        while (reader.hasNext()) {
            // -1 for an unknown name, else the name's index in options
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key; an extra pair such as "Rank": 3 is ignored instead of failing the
                    // parse.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0: {
                    Integer parsedInt = this.intAdapter.fromJson(reader);
                    // A JSON null for a present key throws at once, before any later keys are
                    // read, so the error is raised at the bad value rather than at the end of the
                    // object.
                    if (parsedInt == null)
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ChannelID' was null at ")));
                    channelId = Integer.valueOf(parsedInt.intValue());
                    continue;
                }
                case 1:
                    // String keys need no unboxing, but they get the same null rejection as the
                    // numeric ones.
                    channelName = this.stringAdapter.fromJson(reader);
                    if (channelName == null)
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ChannelName' was null at ")));
                    continue;
                case 2: {
                    Integer parsedInt = this.intAdapter.fromJson(reader);
                    if (parsedInt == null)
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'MarketID' was null at ")));
                    marketId = Integer.valueOf(parsedInt.intValue());
                    continue;
                }
                case 3: {
                    Double parsedDouble = this.doubleAdapter.fromJson(reader);
                    if (parsedDouble == null)
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'OTS' was null at ")));
                    ots = Double.valueOf(parsedDouble.doubleValue());
                    continue;
                }
                case 4: {
                    Double parsedDouble = this.doubleAdapter.fromJson(reader);
                    if (parsedDouble == null)
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Reach' was null at ")));
                    reach = Double.valueOf(parsedDouble.doubleValue());
                    continue;
                }
                case 5: {
                    Double parsedDouble = this.doubleAdapter.fromJson(reader);
                    if (parsedDouble == null)
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Share' was null at ")));
                    share = Double.valueOf(parsedDouble.doubleValue());
                    continue;
                }
                case 6: {
                    Integer parsedInt = this.intAdapter.fromJson(reader);
                    if (parsedInt == null)
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'TGID' was null at ")));
                    tgid = Integer.valueOf(parsedInt.intValue());
                    continue;
                }
                case 7: {
                    Double parsedDouble = this.doubleAdapter.fromJson(reader);
                    if (parsedDouble == null)
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'TimeSpent' was null at ")));
                    timeSpent = Double.valueOf(parsedDouble.doubleValue());
                    continue;
                }
                case 8: {
                    Integer parsedInt = this.intAdapter.fromJson(reader);
                    if (parsedInt == null)
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'TimeSpentPlace' was null at ")));
                    timeSpentPlace = Integer.valueOf(parsedInt.intValue());
                    continue;
                }
                case 9:
                    weekName = this.stringAdapter.fromJson(reader);
                    if (weekName == null)
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'WeekName' was null at ")));
                    continue;
            }
        }
        // The whole object is consumed before the required-key checks run, so a missing-property
        // error is raised with the reader already past the closing brace.
        reader.endObject();
        // Checks run in table order, so when several keys are absent only the first of them in
        // that order is reported; for example, with both TGID and WeekName missing, the error
        // names TGID.
        if (channelId == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ChannelID' missing at ")));
        int intValue = channelId.intValue();
        if (channelName == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ChannelName' missing at ")));
        if (marketId == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'MarketID' missing at ")));
        int marketIdInt = marketId.intValue();
        if (ots == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'OTS' missing at ")));
        double otsValue = ots.doubleValue();
        if (reach == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Reach' missing at ")));
        double reachValue = reach.doubleValue();
        if (share == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Share' missing at ")));
        double shareValue = share.doubleValue();
        if (tgid == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'TGID' missing at ")));
        int tgidInt = tgid.intValue();
        if (timeSpent == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'TimeSpent' missing at ")));
        double timeSpentValue = timeSpent.doubleValue();
        if (timeSpentPlace == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'TimeSpentPlace' missing at ")));
        int timeSpentPlaceInt = timeSpentPlace.intValue();
        if (weekName == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'WeekName' missing at ")));
        // Arguments are positional and follow the table order: the first is ChannelID, the fourth
        // OTS and the ninth TimeSpentPlace. Swapping two of the same type would compile but store
        // values in the wrong fields.
        return new ChannelRankingTrendLineData(intValue, channelName, marketIdInt, otsValue, reachValue, shareValue, tgidInt, timeSpentValue, timeSpentPlaceInt, weekName);
    }

    @Override
    public void toJson(JsonWriter writer, ChannelRankingTrendLineData value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value is rejected instead of being written as JSON null; callers that need null
        // output must wrap this adapter with nullSafe(), as the message says.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written with the same spelling and in the same order as the options table, so
        // toJson output can be read back by fromJson.
        writer.name("ChannelID");
        this.intAdapter.toJson(writer, Integer.valueOf(value.channelId));
        writer.name("ChannelName");
        this.stringAdapter.toJson(writer, value.channelName);
        writer.name("MarketID");
        this.intAdapter.toJson(writer, Integer.valueOf(value.marketId));
        writer.name("OTS");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.ots));
        writer.name("Reach");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.reach));
        writer.name("Share");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.share));
        writer.name("TGID");
        this.intAdapter.toJson(writer, Integer.valueOf(value.tgid));
        writer.name("TimeSpent");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.timeSpent));
        writer.name("TimeSpentPlace");
        this.intAdapter.toJson(writer, Integer.valueOf(value.timeSpentPlace));
        writer.name("WeekName");
        this.stringAdapter.toJson(writer, value.weekName);
        writer.endObject();
    }

    public ChannelRankingTrendLineDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Matching against these names is exact and case-sensitive, so "channelID" in the input
        // would be treated as an unknown key and skipped.
        JsonReader.Options readerOptions = JsonReader.Options.of("ChannelID", "ChannelName", "MarketID", "OTS", "Reach", "Share", "TGID", "TimeSpent", "TimeSpentPlace", "WeekName");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"C\u2026eSpentPlace\", \"WeekName\")");
        this.options = readerOptions;
        // The empty annotation set means no qualifier separates the int keys, which is why the
        // adapter obtained under the name ChannelID can serve all four of them.
        JsonAdapter createdIntAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "ChannelID");
        Intrinsics.checkExpressionValueIsNotNull(createdIntAdapter, "moshi.adapter<Int>(Int::\u2026.emptySet(), \"ChannelID\")");
        this.intAdapter = createdIntAdapter;
        JsonAdapter createdStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ChannelName");
        Intrinsics.checkExpressionValueIsNotNull(createdStringAdapter, "moshi.adapter<String>(St\u2026mptySet(), \"ChannelName\")");
        this.stringAdapter = createdStringAdapter;
        JsonAdapter createdDoubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "OTS");
        Intrinsics.checkExpressionValueIsNotNull(createdDoubleAdapter, "moshi.adapter<Double>(Do\u2026ctions.emptySet(), \"OTS\")");
        this.doubleAdapter = createdDoubleAdapter;
    }

    @Override
    public String toString() {
        // Returns a fixed label that includes no field values.
        return "GeneratedJsonAdapter(ChannelRankingTrendLineData)";
    }
}
