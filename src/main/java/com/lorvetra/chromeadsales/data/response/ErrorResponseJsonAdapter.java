/*
 * Reads and writes ErrorResponse as a JSON object with a required array under ListOfUserDetails
 * and required strings under Message and response. The constructor obtains two delegates from
 * Moshi, one for List<Object> and one for String, and fromJson and toJson share them. Keys may
 * arrive in any order and unknown ones are skipped. A JSON null in any known key throws at once,
 * and absent keys throw after the object ends.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ErrorResponseJsonAdapter extends JsonAdapter<ErrorResponse> {
    private final JsonReader.Options options;

    private final JsonAdapter<List<Object>> listOfAnyAdapter;

    private final JsonAdapter<String> stringAdapter;

    public ErrorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Index 0 maps to ListOfUserDetails, 1 to Message and 2 to response in fromJson.
        JsonReader.Options of = JsonReader.Options.of("ListOfUserDetails", "Message", "response");
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"L…\", \"Message\", \"response\")");
        this.options = of;
        // Types.newParameterizedType builds the runtime type List<Object>, which a plain
        // List.class cannot express; the adapter Moshi returns decides how each array element is
        // represented.
        JsonAdapter<List<Object>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), (Set) EmptySet.INSTANCE, "ListOfUserDetails");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<List<Any>>…t(), \"ListOfUserDetails\")");
        this.listOfAnyAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "Message");
        Intrinsics.checkExpressionValueIsNotNull(adapter2, "moshi.adapter<String>(St…ns.emptySet(), \"Message\")");
        this.stringAdapter = adapter2;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ErrorResponse)";
    }

    @Override
    public ErrorResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<Object> list = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // Only the list reference is checked here; JSON nulls inside the array are
                    // left to the list adapter.
                    list = this.listOfAnyAdapter.fromJson(reader);
                    if (list == null) {
                        throw new JsonDataException("Non-null value 'ListOfUserDetails' was null at " + reader.getPath());
                    }
                } else if (selectName == 1) {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw new JsonDataException("Non-null value 'Message' was null at " + reader.getPath());
                    }
                } else if (selectName == 2) {
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw new JsonDataException("Non-null value 'response' was null at " + reader.getPath());
                    }
                }
            } else {
                // Skipping both the name and the value keeps the reader positioned on the next
                // key, so extra fields are ignored rather than failing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The order of checks decides which error is raised: e.g. {"response":"x"} fails naming
        // ListOfUserDetails, not Message.
        if (list == null) {
            throw new JsonDataException("Required property 'ListOfUserDetails' missing at " + reader.getPath());
        } else if (str == null) {
            throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
        } else if (str2 != null) {
            return new ErrorResponse(list, str, str2);
        } else {
            throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ErrorResponse errorResponse) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // Writes all three keys in a fixed order; the list goes out through the same List<Object>
        // adapter that reads it.
        Objects.requireNonNull(errorResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("ListOfUserDetails");
        this.listOfAnyAdapter.toJson(jsonWriter, errorResponse.listOfUserDetails);
        jsonWriter.name("Message");
        this.stringAdapter.toJson(jsonWriter, errorResponse.message);
        jsonWriter.name("response");
        this.stringAdapter.toJson(jsonWriter, errorResponse.response);
        jsonWriter.endObject();
    }
}
