/*
 * Reads a JSON object with the keys "ListOfUserModule", "Message" and "response" into a
 * UserModuleResponse and writes one back, as a Moshi adapter. The constructor asks Moshi for an
 * adapter of List<OfUserModule> and for one String adapter that both string fields share. fromJson
 * hands the list value to the first adapter and the strings to the second, and toJson writes the
 * three keys in the same fixed order. All three properties are required and non-null: an explicit
 * null or an absent key ends reading with JsonDataException, and unknown keys are skipped.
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

import shared.util.a;

public final class UserModuleResponseJsonAdapter extends JsonAdapter<UserModuleResponse> {
    private final JsonReader.Options options;

    private final JsonAdapter<List<OfUserModule>> listOfOfUserModuleAdapter;
    private final JsonAdapter<String> stringAdapter;

    public UserModuleResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Index 0 is "ListOfUserModule", 1 is "Message" and 2 is "response"; the branches in
        // fromJson rely on this order.
        JsonReader.Options of = JsonReader.Options.of("ListOfUserModule", "Message", "response");
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"L…\", \"Message\", \"response\")");
        this.options = of;
        // A parameterized type keeps the element type, so Moshi returns an adapter that decodes
        // each array entry as OfUserModule rather than as a raw list entry.
        ParameterizedType listType = Types.newParameterizedType(List.class, OfUserModule.class);
        Set annotations = EmptySet.INSTANCE;
        JsonAdapter<List<OfUserModule>> adapter = moshi.adapter(listType, annotations, "ListOfUserModule");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<List<OfUse…et(), \"ListOfUserModule\")");
        this.listOfOfUserModuleAdapter = adapter;
        // One String adapter serves both "Message" and "response"; the name passed last is the
        // first field that uses it.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, annotations, "Message");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String>(St…ns.emptySet(), \"Message\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public UserModuleResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<OfUserModule> list = null;
        String message = null;
        String response = null;
        while (reader.hasNext()) {
            // -1 means the key is not one of the three in options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (response = this.stringAdapter.fromJson(reader)) == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                        }
                    } else if ((message = this.stringAdapter.fromJson(reader)) == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                    }
                } else if ((list = this.listOfOfUserModuleAdapter.fromJson(reader)) == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ListOfUserModule' was null at ")));
                }
            } else {
                // Skipping both the name and the value keeps the reader aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run after endObject in field order. When several keys are absent, the error names
        // the first of "ListOfUserModule", "Message" and "response" that is missing.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ListOfUserModule' missing at ")));
        }
        if (message == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
        if (response != null) {
            return new UserModuleResponse(list, message, response);
        }
        throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
    }

    @Override
    public void toJson(JsonWriter writer, UserModuleResponse value) throws IOException {
        UserModuleResponse userModuleResponse = value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value is refused; the message points to nullSafe() for writing a nullable one.
        Objects.requireNonNull(userModuleResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written with the same spellings as in options, so the output reads back through
        // fromJson.
        writer.beginObject();
        writer.name("ListOfUserModule");
        this.listOfOfUserModuleAdapter.toJson(writer, userModuleResponse.listOfUserModule);
        writer.name("Message");
        this.stringAdapter.toJson(writer, userModuleResponse.message);
        writer.name("response");
        this.stringAdapter.toJson(writer, userModuleResponse.response);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserModuleResponse)";
    }
}
