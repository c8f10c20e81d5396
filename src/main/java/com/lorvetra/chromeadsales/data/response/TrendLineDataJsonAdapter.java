/*
 * Converts between JSON objects and TrendLineData through Moshi. It shares one adapter each for
 * nullable Integer, String and Double values and uses a primitive boolean adapter for isSelected.
 * fromJson records whether each key appeared, then copies a zero-filled default instance,
 * replacing only the values that were present. As a result an absent key yields 0, 0.0 or empty
 * text, while an explicit null stays null. toJson emits all fifteen keys in a fixed order, handing
 * each value, null or not, to its adapter; isSelected is the only property whose JSON null is
 * rejected.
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

public final class TrendLineDataJsonAdapter extends JsonAdapter<TrendLineData> {
    /**
     * The index of each name here is the case label in fromJson's switch, so names and cases must
     * stay aligned.
     */
    private final JsonReader.Options options;
    /**
     * Shared by all eight Integer properties: the IDs, the four place fields, tgID and color.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Shared by the four Double properties: OTS, Reach, Share and TimeSpent.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public TrendLineDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("ChannelID", "ChannelName", "MarketID", "OTS", "OTSPlace", "Reach", "ReachPlace", "Share", "SharePlace", "TGID", "TimeSpent", "TimeSpentPlace", "WeekName", "color", "isSelected");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"C…\", \"color\", \"isSelected\")");
        this.options = readerOptions;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "ChannelID");
        Intrinsics.checkExpressionValueIsNotNull(intAdapter, "moshi.adapter<Int?>(Int:….emptySet(), \"ChannelID\")");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ChannelName");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String?>(S…mptySet(), \"ChannelName\")");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "OTS");
        Intrinsics.checkExpressionValueIsNotNull(doubleAdapter, "moshi.adapter<Double?>(D…ctions.emptySet(), \"OTS\")");
        this.nullableDoubleAdapter = doubleAdapter;
        // Boolean.TYPE asks Moshi for the adapter of primitive boolean rather than a nullable
        // Boolean.
        JsonAdapter<Boolean> boolAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSelected");
        Intrinsics.checkExpressionValueIsNotNull(boolAdapter, "moshi.adapter<Boolean>(B…emptySet(), \"isSelected\")");
        this.booleanAdapter = boolAdapter;
    }

    /**
     * Reads the object in a single pass. A repeated key overwrites the previous value, and its
     * presence flag stays 1.
     */
    @Override
    public TrendLineData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        Integer channelID = null;
        String channelName = null;
        Integer marketID = null;
        Double ots = null;
        Integer otsPlace = null;
        Double reach = null;
        Integer reachPlace = null;
        Double share = null;
        Integer sharePlace = null;
        Integer tgID = null;
        Double timeSpent = null;
        Integer timeSpentPlace = null;
        String weekName = null;
        Integer color = null;
        Boolean isSelected = null;
        // Each flag becomes 1 once its key has been read, even when the value was null, which is
        // how fromJson tells an explicit null apart from an absent key. isSelected needs no flag,
        // since its local stays null only when the key is absent.
        int colorSet = 0;
        int channelIDSet = 0;
        int channelNameSet = 0;
        int marketIDSet = 0;
        int otsSet = 0;
        int otsPlaceSet = 0;
        int reachSet = 0;
        int reachPlaceSet = 0;
        int shareSet = 0;
        int sharePlaceSet = 0;
        int tgIDSet = 0;
        int timeSpentSet = 0;
        int timeSpentPlaceSet = 0;
        int weekNameSet = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are dropped together with their whole value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    channelID = this.nullableIntAdapter.fromJson(reader);
                    channelIDSet = 1;
                    // Using continue here has the same effect as break in the other cases, because
                    // nothing follows the switch inside the loop.
                    continue;
                case 1:
                    channelName = this.nullableStringAdapter.fromJson(reader);
                    channelNameSet = 1;
                    break;
                case 2:
                    marketID = this.nullableIntAdapter.fromJson(reader);
                    marketIDSet = 1;
                    break;
                case 3:
                    ots = this.nullableDoubleAdapter.fromJson(reader);
                    otsSet = 1;
                    break;
                case 4:
                    otsPlace = this.nullableIntAdapter.fromJson(reader);
                    otsPlaceSet = 1;
                    break;
                case 5:
                    reach = this.nullableDoubleAdapter.fromJson(reader);
                    reachSet = 1;
                    break;
                case 6:
                    reachPlace = this.nullableIntAdapter.fromJson(reader);
                    reachPlaceSet = 1;
                    break;
                case 7:
                    share = this.nullableDoubleAdapter.fromJson(reader);
                    shareSet = 1;
                    break;
                case 8:
                    sharePlace = this.nullableIntAdapter.fromJson(reader);
                    sharePlaceSet = 1;
                    break;
                case 9:
                    tgID = this.nullableIntAdapter.fromJson(reader);
                    tgIDSet = 1;
                    break;
                case 10:
                    timeSpent = this.nullableDoubleAdapter.fromJson(reader);
                    timeSpentSet = 1;
                    break;
                case 11:
                    timeSpentPlace = this.nullableIntAdapter.fromJson(reader);
                    timeSpentPlaceSet = 1;
                    break;
                case 12:
                    weekName = this.nullableStringAdapter.fromJson(reader);
                    weekNameSet = 1;
                    break;
                case 13:
                    color = this.nullableIntAdapter.fromJson(reader);
                    colorSet = 1;
                    break;
                case 14: {
                    Boolean value = this.booleanAdapter.fromJson(reader);
                    // A JSON null for isSelected is rejected rather than falling back to false,
                    // unlike the nullable properties.
                    if (value == null) {
                        throw new JsonDataException("Non-null value 'isSelected' was null at " + reader.getPath());
                    }
                    isSelected = value;
                    break;
                }
                // selectName returns only -1 or an index below the fifteen option names, so no key
                // reaches this branch.
                default:
                    break;
            }
        }
        reader.endObject();
        // Properties absent from the JSON keep the values of a default instance.
        TrendLineData data = new TrendLineData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 32767);
        // Each argument takes the parsed value when its flag is set and the default's otherwise.
        // For example, {"ChannelID":null,"OTS":2.5} gives channelID null and ots 2.5, while the
        // absent keys give marketID 0, weekName empty, color null and isSelected false.
        return data.copy(channelIDSet != 0 ? channelID : data.channelID, channelNameSet == 0 ? data.channelName : channelName, marketIDSet == 0 ? data.marketID : marketID, otsSet == 0 ? data.ots : ots, otsPlaceSet == 0 ? data.otsPlace : otsPlace, reachSet == 0 ? data.reach : reach, reachPlaceSet == 0 ? data.reachPlace : reachPlace, shareSet == 0 ? data.share : share, sharePlaceSet == 0 ? data.sharePlace : sharePlace, tgIDSet == 0 ? data.tgID : tgID, timeSpentSet == 0 ? data.timeSpent : timeSpent, timeSpentPlaceSet == 0 ? data.timeSpentPlace : timeSpentPlace, weekNameSet == 0 ? data.weekName : weekName, colorSet == 0 ? data.color : color, isSelected != null ? isSelected.booleanValue() : data.isSelected);
    }

    /**
     * Writes every property through its adapter, boxing isSelected because that adapter's type is
     * Boolean. A null TrendLineData throws from requireNonNull rather than producing JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, TrendLineData value) throws IOException {
        TrendLineData data = value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ChannelID");
        this.nullableIntAdapter.toJson(writer, data.channelID);
        writer.name("ChannelName");
        this.nullableStringAdapter.toJson(writer, data.channelName);
        writer.name("MarketID");
        this.nullableIntAdapter.toJson(writer, data.marketID);
        writer.name("OTS");
        this.nullableDoubleAdapter.toJson(writer, data.ots);
        writer.name("OTSPlace");
        this.nullableIntAdapter.toJson(writer, data.otsPlace);
        writer.name("Reach");
        this.nullableDoubleAdapter.toJson(writer, data.reach);
        writer.name("ReachPlace");
        this.nullableIntAdapter.toJson(writer, data.reachPlace);
        writer.name("Share");
        this.nullableDoubleAdapter.toJson(writer, data.share);
        writer.name("SharePlace");
        this.nullableIntAdapter.toJson(writer, data.sharePlace);
        writer.name("TGID");
        this.nullableIntAdapter.toJson(writer, data.tgID);
        writer.name("TimeSpent");
        this.nullableDoubleAdapter.toJson(writer, data.timeSpent);
        writer.name("TimeSpentPlace");
        this.nullableIntAdapter.toJson(writer, data.timeSpentPlace);
        writer.name("WeekName");
        this.nullableStringAdapter.toJson(writer, data.weekName);
        writer.name("color");
        this.nullableIntAdapter.toJson(writer, data.color);
        writer.name("isSelected");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(data.isSelected));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TrendLineData)";
    }
}
