/*
 * Converts between JSON objects and TrendLineDateResponse through Moshi. The TrendLineData key
 * holds a list whose elements go through the adapter Moshi supplies for TrendLineData, and a
 * single String adapter reads both response and Message. fromJson accepts any key order and skips
 * unknown keys. Any of the three keys that is null or missing fails with JsonDataException. toJson
 * writes the three keys in a fixed order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;

public final class TrendLineDateResponseJsonAdapter extends JsonAdapter<TrendLineDateResponse> {
    /**
     * Positions 0, 1 and 2 in this table map to the three branches in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<TrendLineData>> listOfTrendLineDataAdapter;
    /**
     * One String adapter serves both response and Message; the name "response" given when creating
     * it does not tie it to that key.
     */
    private final JsonAdapter<String> stringAdapter;

    public TrendLineDateResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("TrendLineData", "response", "Message");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"T…\", \"response\", \"Message\")");
        this.options = readerOptions;
        JsonAdapter<List<TrendLineData>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, TrendLineData.class), EmptySet.INSTANCE, "TrendLineData");
        Intrinsics.checkExpressionValueIsNotNull(listAdapter, "moshi.adapter<List<Trend…tySet(), \"TrendLineData\")");
        this.listOfTrendLineDataAdapter = listAdapter;
        JsonAdapter<String> textAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "response");
        Intrinsics.checkExpressionValueIsNotNull(textAdapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        this.stringAdapter = textAdapter;
    }

    /**
     * Reads the object in a single pass, and a repeated key overwrites the earlier value.
     */
    @Override
    public TrendLineDateResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<TrendLineData> trendLineData = null;
        String response = null;
        String message = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                trendLineData = this.listOfTrendLineDataAdapter.fromJson(reader);
                // A null list is rejected at once; a list that never appears is caught only after
                // the loop, with a different message.
                if (trendLineData == null) {
                    throw new JsonDataException("Non-null value 'TrendLineData' was null at " + reader.getPath());
                }
            } else if (index == 1) {
                response = this.stringAdapter.fromJson(reader);
                if (response == null) {
                    throw new JsonDataException("Non-null value 'response' was null at " + reader.getPath());
                }
            } else if (index == 2) {
                message = this.stringAdapter.fromJson(reader);
                if (message == null) {
                    throw new JsonDataException("Non-null value 'Message' was null at " + reader.getPath());
                }
            }
        }
        reader.endObject();
        // Checked in key order, so when several keys are absent only TrendLineData is reported.
        if (trendLineData == null) {
            throw new JsonDataException("Required property 'TrendLineData' missing at " + reader.getPath());
        } else if (response == null) {
            throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
        } else if (message != null) {
            return new TrendLineDateResponse(trendLineData, response, message);
        } else {
            throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
        }
    }

    /**
     * Writes the list and both strings; a null value throws from requireNonNull, so callers that
     * need null must wrap the adapter with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, TrendLineDateResponse value) throws IOException {
        TrendLineDateResponse data = value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("TrendLineData");
        this.listOfTrendLineDataAdapter.toJson(writer, data.trendLineData);
        writer.name("response");
        this.stringAdapter.toJson(writer, data.response);
        writer.name("Message");
        this.stringAdapter.toJson(writer, data.message);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TrendLineDateResponse)";
    }
}
