/*
 * Moshi adapter for ChannelRankingTrendLineResponse. fromJson reads the three known keys into
 * local slots using the index from the options table: index 0 goes to the list adapter, which
 * parses every element with whatever adapter the Moshi instance supplies for
 * ChannelRankingTrendLineData, while indexes 1 and 2 go to the shared string adapter. The response
 * is built only after the object is closed and all three keys were seen. toJson writes the same
 * three keys in the same order, so its output reads back through fromJson.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import shared.util.a;
import com.squareup.moshi.Types;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ChannelRankingTrendLineResponseJsonAdapter extends JsonAdapter<ChannelRankingTrendLineResponse> {
    private final JsonReader.Options options;

    /**
     * Built for List<ChannelRankingTrendLineData>, so each array element is parsed and written by
     * the element adapter this Moshi instance resolves.
     */
    private final JsonAdapter<List<ChannelRankingTrendLineData>> listOfChannelRankingTrendLineDataAdapter;

    /**
     * A single String adapter serves both Message and response.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public ChannelRankingTrendLineResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<ChannelRankingTrendLineData> list = null;
        String message = null;
        String response = null;
        while (reader.hasNext()) {
            // -1 for an unknown name, else the name's index in options
            int i = reader.selectName(this.options);
            // The nested checks handle the indexes in reverse order. For example, the key
            // "Message" gives i = 1, which passes i != 0, fails i != 1 and reaches the message
            // branch. A -1 skips every branch and falls to the skip calls below.
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2)
                            continue;
                        response = this.stringAdapter.fromJson(reader);
                        if (response == null)
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                        continue;
                    }
                    message = this.stringAdapter.fromJson(reader);
                    if (message == null)
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                    continue;
                }
                // A JSON null here throws, but an empty array [] is accepted and yields an empty
                // list, which the constructor also accepts.
                list = this.listOfChannelRankingTrendLineDataAdapter.fromJson(reader);
                if (list == null)
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ChannelRankingTrendLineData' was null at ")));
                continue;
            }
            // An unknown key and its whole value, even a nested object or array, are skipped so
            // that reading resumes at the next key.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The checks run in key order, so if both the list and Message are missing, only the list
        // is reported.
        if (list == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ChannelRankingTrendLineData' missing at ")));
        if (message == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        if (response == null)
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        return new ChannelRankingTrendLineResponse(list, message, response);
    }

    @Override
    public void toJson(JsonWriter writer, ChannelRankingTrendLineResponse value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value is rejected rather than written as JSON null; wrap the adapter with
        // nullSafe() for nullable output.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ChannelRankingTrendLineData");
        this.listOfChannelRankingTrendLineDataAdapter.toJson(writer, value.channelRankingTrendLineData);
        writer.name("Message");
        this.stringAdapter.toJson(writer, value.message);
        writer.name("response");
        this.stringAdapter.toJson(writer, value.response);
        writer.endObject();
    }

    public ChannelRankingTrendLineResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // "response" is lower-case, unlike the other two keys. Matching is exact, so a key spelled
        // "Response" would be skipped as unknown and then reported as missing.
        JsonReader.Options readerOptions = JsonReader.Options.of("ChannelRankingTrendLineData", "Message", "response");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"C\u2026\", \"Message\", \"response\")");
        this.options = readerOptions;
        // The parameterized List type is built at run time because a class literal cannot carry
        // the element type.
        JsonAdapter createdListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChannelRankingTrendLineData.class), EmptySet.INSTANCE, "ChannelRankingTrendLineData");
        Intrinsics.checkExpressionValueIsNotNull(createdListAdapter, "moshi.adapter<List<Chann\u2026nelRankingTrendLineData\")");
        this.listOfChannelRankingTrendLineDataAdapter = createdListAdapter;
        JsonAdapter createdStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
        Intrinsics.checkExpressionValueIsNotNull(createdStringAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");
        this.stringAdapter = createdStringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ChannelRankingTrendLineResponse)";
    }
}
