/*
 * Converts between a JSON object and an ElmerixDurationData using Moshi. The constructor builds
 * the key table and asks Moshi for one adapter per value type. fromJson walks the object's keys
 * and routes each known key to its adapter by the key's index in that table. It builds the result
 * only after all six values have been seen and none was null. toJson writes the same six keys with
 * the same spelling, so its output reads back through fromJson.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * JSON adapter for {@link ElmerixDurationData}.
 */
public final class ElmerixDurationDataJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName; each name's position here is its case number in fromJson, so
     * reordering the names means renumbering the switch.
     */
    private final JsonReader.Options options;
    /**
     * Shared by all four decimal keys (CPRP, Durations, GRPs, Spots), both when reading and when
     * writing.
     */
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Each local stays null until its key is read, which lets the checks after endObject tell
        // a missing key apart from one that was present.
        Double cprp = null;
        Double durations = null;
        Double grps = null;
        Double spots = null;

        Integer channelId = null;

        String channelName = null;

        reader.beginObject();

        while (reader.hasNext()) {
            // selectName gives the index of the key in options, or -1 for any key not listed
            // there.
            switch(reader.selectName(this.options)) {
                case -1:
                    // An unmatched name is not consumed by selectName, so both the name and its
                    // value must be skipped before the loop reads the next key; extra keys in the
                    // reply are ignored this way.
                    reader.skipName();
                    reader.skipValue();

                    break;
                case 0:
                    Double cprpValue = this.doubleAdapter.fromJson(reader);

                    // A key that is present with a JSON null is rejected at once, with the
                    // reader's path in the message, instead of being treated as missing.
                    if(cprpValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'CPRP' was null at "));
                        throw new JsonDataException(error);
                    }

                    // Boxed back into the Double local; if the key appears twice, the later value
                    // overwrites the earlier one.
                    cprp = cprpValue.doubleValue();

                    break;

                case 1:
                    String channelNameValue = this.stringAdapter.fromJson(reader);
                    if (channelNameValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'ChannelName' was null at "));
                        throw new JsonDataException(error);
                    } else {
                        channelName = channelNameValue;
                        break;
                    }

                case 2:
                    Double durationsValue = this.doubleAdapter.fromJson(reader);
                    if (durationsValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'Durations' was null at "));
                        throw new JsonDataException(error);
                    } else {
                        durations = durationsValue.doubleValue();
                        break;
                    }

                case 3:
                    Double grpsValue = this.doubleAdapter.fromJson(reader);
                    if (grpsValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'GRPs' was null at "));
                        throw new JsonDataException(error);
                    } else {
                        grps = grpsValue.doubleValue();
                        break;
                    }

                case 4:
                    Double spotsValue = this.doubleAdapter.fromJson(reader);
                    if (spotsValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'Spots' was null at "));
                        throw new JsonDataException(error);
                    } else {
                        spots = spotsValue.doubleValue();
                        break;
                    }

                case 5:
                    Integer channelIdValue = this.intAdapter.fromJson(reader);
                    if (channelIdValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'channelID' was null at "));
                        throw new JsonDataException(error);
                    } else {
                        channelId = channelIdValue.intValue();
                    }
            }
        }

        // Presence is checked in the constructor's parameter order, and the first absent key stops
        // parsing; for example, an object with only CPRP and ChannelName fails on 'Durations' even
        // though 'channelID' is missing too.
        reader.endObject();
        String error;
        if (cprp == null) {
            error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'CPRP' missing at "));
            throw new JsonDataException(error);
        } else {
            if (channelName == null) {
                error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'ChannelName' missing at "));
                throw new JsonDataException(error);
            } else {
                if (durations == null) {
                    error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'Durations' missing at "));
                    throw new JsonDataException(error);
                } else {
                    if (grps == null) {
                        error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'GRPs' missing at "));
                        throw new JsonDataException(error);
                    } else {
                        if (spots == null) {
                            error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'Spots' missing at "));
                            throw new JsonDataException(error);
                        } else {
                            if (channelId == null) {
                                error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'channelID' missing at "));
                                throw new JsonDataException(error);
                            } else {
                                // Argument order matches the constructor: CPRP, ChannelName,
                                // Durations, GRPs, Spots, channelID.
                                return new ElmerixDurationData(cprp, channelName, durations, grps, spots, channelId);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException, while null reaches requireNonNull and fails there with a hint to use
        // nullSafe().
        ElmerixDurationData data = (ElmerixDurationData)value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written with the same names as the options table, so the output can be fed back
        // to fromJson.
        writer.beginObject();
        writer.name("CPRP");
        this.doubleAdapter.toJson(writer, data.CPRP);
        writer.name("ChannelName");
        this.stringAdapter.toJson(writer, data.ChannelName);
        writer.name("Durations");
        this.doubleAdapter.toJson(writer, data.Durations);
        writer.name("GRPs");
        this.doubleAdapter.toJson(writer, data.GRPs);
        writer.name("Spots");
        this.doubleAdapter.toJson(writer, data.Spots);
        writer.name("channelID");
        this.intAdapter.toJson(writer, data.channelID);
        writer.endObject();

    }

    @Override
    public String toString() {
        // Used only for display; the text is "GeneratedJsonAdapter(ElmerixDurationData)".
        String text = "GeneratedJsonAdapter(" + "ElmerixDurationData" + ')';
        return text;
    }

    public ElmerixDurationDataJsonAdapter(Moshi moshi) {

        // Names must match the reply's keys exactly, including case: 'channelID' but
        // 'ChannelName'.
        JsonReader.Options options = JsonReader.Options.of("CPRP", "ChannelName", "Durations", "GRPs", "Spots", "channelID");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"C…s\", \"Spots\", \"channelID\")");
        this.options = options;
        // The last argument names the field for Moshi's messages; this one double adapter then
        // serves all four decimal keys.
        JsonAdapter adapter = moshi.adapter(double.class, EmptySet.INSTANCE, "CPRP");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<Double>(Do…tions.emptySet(), \"CPRP\")");
        this.doubleAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ChannelName");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St…mptySet(), \"ChannelName\")");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(int.class, EmptySet.INSTANCE, "channelID");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<Int>(Int::….emptySet(), \"channelID\")");
        this.intAdapter = adapter;
    }
}
