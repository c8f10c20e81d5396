/*
 * Converts a CompareAdvertiseResponse to and from a JSON object with the keys ComparisonData,
 * response and Message. Each of the three keys is required and must be non-null. The constructor
 * builds the key table and asks the given Moshi for a list adapter for ComparisonData elements and
 * for a String adapter. fromJson sorts each key through that table into local slots and builds the
 * response only once all three are filled, while toJson writes the three fields back under the
 * same keys. The adapters are resolved once and reused for every read and write.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CompareAdvertiseResponseJsonAdapter extends JsonAdapter<CompareAdvertiseResponse> {
    /**
     * Key table for selectName; its order fixes the indices 0, 1 and 2 that fromJson tests.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<ComparisonData>> listOfComparisonDataAdapter;
    /**
     * Shared by response and Message, since both are plain strings.
     */
    private final JsonAdapter<String> stringAdapter;

    public CompareAdvertiseResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("ComparisonData", "response", "Message");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"C\u2026\", \"response\", \"Message\")");
        this.options = readerOptions;
        ParameterizedType type = Types.newParameterizedType(List.class, ComparisonData.class);
        // No qualifier annotations are used, so Moshi picks its default adapters for these types.
        Set annotations = EmptySet.INSTANCE;
        JsonAdapter<List<ComparisonData>> listAdapter = moshi.adapter(type, annotations, "ComparisonData");
        Intrinsics.checkExpressionValueIsNotNull(listAdapter, "moshi.adapter<List<Compa…ySet(), \"ComparisonData\")");
        this.listOfComparisonDataAdapter = listAdapter;
        JsonAdapter<String> stringAdapterValue = moshi.adapter(String.class, annotations, "response");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapterValue, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        this.stringAdapter = stringAdapterValue;
    }

    @Override
    public CompareAdvertiseResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<ComparisonData> comparisonData = null;
        String response = null;
        String message = null;
        while (reader.hasNext()) {
            // Index into options: 0 is ComparisonData, 1 is response, 2 is Message, and -1 is any
            // other key. A key seen twice overwrites the earlier value.
            int selected = reader.selectName(options);
            if (selected != -1) {
                if (selected != 0) {
                    if (selected != 1) {
                        if (selected == 2 && (message = stringAdapter.fromJson(reader)) == null) {
                            throw new JsonDataException("Non-null value 'Message' was null at " + reader.getPath());
                        }
                    } else if ((response = stringAdapter.fromJson(reader)) == null) {
                        throw new JsonDataException("Non-null value 'response' was null at " + reader.getPath());
                    }
                } else if ((comparisonData = listOfComparisonDataAdapter.fromJson(reader)) == null) {
                    throw new JsonDataException("Non-null value 'ComparisonData' was null at " + reader.getPath());
                }
            } else {
                // Unknown keys and their values are consumed and dropped, so extra fields from the
                // server do not fail the parse.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // These checks run in this order after the object closes, so if ComparisonData and Message
        // are both absent, only ComparisonData is reported.
        if (comparisonData == null) {
            throw new JsonDataException("Required property 'ComparisonData' missing at " + reader.getPath());
        }
        if (response == null) {
            throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
        }
        if (message == null) {
            throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
        }
        return new CompareAdvertiseResponse(comparisonData, response, message);
    }

    @Override
    public void toJson(JsonWriter writer, CompareAdvertiseResponse value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null response cannot be written here; callers that need null must wrap the adapter
        // with nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ComparisonData");
        this.listOfComparisonDataAdapter.toJson(writer, value.comparisonData);
        writer.name("response");
        this.stringAdapter.toJson(writer, value.response);
        writer.name("Message");
        this.stringAdapter.toJson(writer, value.message);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CompareAdvertiseResponse)";
    }
}
