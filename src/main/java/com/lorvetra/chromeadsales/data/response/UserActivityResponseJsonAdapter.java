/*
 * Reads a JSON object with the keys "Data", "Message" and "response" into a UserActivityResponse
 * and writes one back out, as a Moshi adapter. The constructor builds the key table and one String
 * adapter that all three fields share. fromJson matches the object's keys against that table, and
 * toJson writes the same three keys in the same order. Every property is required and non-null: an
 * explicit null or an absent key ends reading with JsonDataException, while keys outside the table
 * are skipped.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import shared.util.a;

public final class UserActivityResponseJsonAdapter extends JsonAdapter<UserActivityResponse> {
    /**
     * Indices follow the order passed to Options.of: 0 for "Data", 1 for "Message" and 2 for
     * "response". The branches in fromJson depend on that order.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public UserActivityResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("Data", "Message", "response");
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"D…\", \"Message\", \"response\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "Data");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St…tions.emptySet(), \"Data\")");
        this.stringAdapter = adapter;
    }

    @Override
    public UserActivityResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String data = null;
        String message = null;
        String response = null;
        while (reader.hasNext()) {
            // selectName gives the matched key's index in options, or -1 when the key is not in
            // the table.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An explicit JSON null fails here at once, so {"response": null} is
                        // reported as a null value rather than later as a missing property.
                        if (index == 2 && (response = this.stringAdapter.fromJson(reader)) == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                        }
                    } else if ((message = this.stringAdapter.fromJson(reader)) == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                    }
                } else if ((data = this.stringAdapter.fromJson(reader)) == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Data' was null at ")));
                }
            } else {
                // Both the name and its value must be consumed so the reader lands on the next
                // key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked only after endObject. A key given twice keeps its last value,
        // because each read overwrites the local.
        if (data == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Data' missing at ")));
        }
        if (message == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
        if (response != null) {
            return new UserActivityResponse(data, message, response);
        }
        throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
    }

    @Override
    public void toJson(JsonWriter writer, UserActivityResponse value) throws IOException {
        UserActivityResponse userActivityResponse = value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value is refused; writing a nullable one needs the nullSafe() wrapper that the
        // message names.
        Objects.requireNonNull(userActivityResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Data");
        this.stringAdapter.toJson(writer, userActivityResponse.data);
        writer.name("Message");
        this.stringAdapter.toJson(writer, userActivityResponse.message);
        writer.name("response");
        this.stringAdapter.toJson(writer, userActivityResponse.response);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserActivityResponse)";
    }
}
