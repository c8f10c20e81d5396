/*
 * Reads and writes DisableTokenResponse as a JSON object whose four keys all hold non-null
 * strings. A single String adapter, fetched from Moshi in the constructor, handles every field in
 * both directions. fromJson fills four locals as keys arrive in any order and builds the object
 * only if all four were seen. toJson writes the keys back in a fixed order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DisableTokenResponseJsonAdapter extends JsonAdapter<DisableTokenResponse> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public DisableTokenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Positions 0 to 3 here are the selectName results tested in fromJson; the two lists must
        // stay in step.
        JsonReader.Options of = JsonReader.Options.of("Message", "Token", "UserID", "response");
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"M…n\", \"UserID\", \"response\")");
        this.options = of;
        // The empty annotation set means no qualifier separates the fields, so this one adapter is
        // used for all four.
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "Message");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St…ns.emptySet(), \"Message\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DisableTokenResponse)";
    }

    @Override
    public DisableTokenResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Null in a local means its key has not been read yet. Because a JSON null throws during
        // the loop, null after the loop can only mean the key was absent.
        String str = null;
        String str2 = null;
        String str3 = null;

        String str4 = null;
        while (reader.hasNext()) {
            // selectName compares the next key with the prepared options and returns its index, or
            // -1 for any other key.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw new JsonDataException("Non-null value 'Message' was null at " + reader.getPath());
                    }
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw new JsonDataException("Non-null value 'Token' was null at " + reader.getPath());
                    }
                } else if (selectName == 2) {
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw new JsonDataException("Non-null value 'UserID' was null at " + reader.getPath());
                    }
                } else if (selectName == 3) {
                    str4 = this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw new JsonDataException("Non-null value 'response' was null at " + reader.getPath());
                    }
                }
            } else {
                // Unknown keys are consumed, name and value together, so the loop stays aligned on
                // the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported in the order Message, Token, UserID, response; e.g. a body
        // with only Token and response fails naming Message.
        if (str == null) {
            throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
        } else if (str2 == null) {
            throw new JsonDataException("Required property 'Token' missing at " + reader.getPath());
        } else if (str3 == null) {
            throw new JsonDataException("Required property 'UserID' missing at " + reader.getPath());
        } else if (str4 != null) {
            return new DisableTokenResponse(str, str2, str3, str4);
        } else {
            throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DisableTokenResponse disableTokenResponse) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // There is no null branch of its own here; a null value throws with a hint to wrap the
        // adapter with nullSafe().
        Objects.requireNonNull(disableTokenResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("Message");
        this.stringAdapter.toJson(jsonWriter, disableTokenResponse.message);
        jsonWriter.name("Token");
        this.stringAdapter.toJson(jsonWriter, disableTokenResponse.token);
        jsonWriter.name("UserID");
        this.stringAdapter.toJson(jsonWriter, disableTokenResponse.userId);
        jsonWriter.name("response");
        this.stringAdapter.toJson(jsonWriter, disableTokenResponse.response);
        jsonWriter.endObject();
    }
}
