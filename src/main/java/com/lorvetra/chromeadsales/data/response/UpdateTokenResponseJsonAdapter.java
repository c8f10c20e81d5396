/*
 * Converts between UpdateTokenResponse and a JSON object made of four string keys. A single string
 * adapter, resolved once in the constructor, reads and writes every value. fromJson gathers values
 * in any key order and skips unknown keys. It throws JsonDataException when a value is null, and
 * after the object closes it checks that each key was seen. toJson writes the four keys in a fixed
 * order.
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

import shared.util.ViewUtils;

public final class UpdateTokenResponseJsonAdapter extends JsonAdapter<UpdateTokenResponse> {
    /**
     * The order fixes the indices: 0 for Message, 1 for Token, 2 for UserID and 3 for response.
     */
    private final JsonReader.Options options;
    /**
     * One adapter is enough because every field is a string; each key uses it and only the target
     * slot changes.
     */
    private final JsonAdapter<String> stringAdapter;

    public UpdateTokenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("Message", "Token", "UserID", "response");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"M\u2026n\", \"UserID\", \"response\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UpdateTokenResponse)";
    }

    @Override
    public UpdateTokenResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // The dispatch is written as nested negated tests: index 0 lands in the outermost
            // else, 1 in the next else, 2 in the one after that, and 3 in the innermost if.
            // Example: UserID gives 2, passes the != 0 and != 1 tests, fails != 2 and is stored
            // into str3.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // With four names in options, selectName can return only -1 to 3 here.
                            if (selectName == 3) {
                                String fromJson = this.stringAdapter.fromJson(jsonReader);
                                if (fromJson != null) {
                                    str4 = fromJson;
                                } else {
                                    throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'response' was null at ")));
                                }
                            }
                        } else {
                            String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                            if (fromJson2 != null) {
                                str3 = fromJson2;
                            } else {
                                throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'UserID' was null at ")));
                            }
                        }
                    } else {
                        String fromJson3 = this.stringAdapter.fromJson(jsonReader);
                        if (fromJson3 != null) {
                            str2 = fromJson3;
                        } else {
                            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'Token' was null at ")));
                        }
                    }
                } else {
                    String fromJson4 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson4 != null) {
                        str = fromJson4;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'Message' was null at ")));
                    }
                }
            } else {
                // For an unknown key, selectName left the name unread, so both the name and its
                // value are skipped.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in constructor order, one per failure; the first null slot
        // decides the message.
        if (str == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'Message' missing at ")));
        } else if (str2 == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'Token' missing at ")));
        } else if (str3 == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'UserID' missing at ")));
        } else if (str4 != null) {
            return new UpdateTokenResponse(str, str2, str3, str4);
        } else {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'response' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UpdateTokenResponse updateTokenResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Throws NullPointerException for a null value; wrapping the adapter with nullSafe()
        // writes JSON null instead.
        Objects.requireNonNull(updateTokenResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // The keys are written in options order with the same names fromJson accepts, so a written
        // object reads back into an equal value.
        jsonWriter.name("Message");
        this.stringAdapter.toJson(jsonWriter, updateTokenResponse.message);
        jsonWriter.name("Token");
        this.stringAdapter.toJson(jsonWriter, updateTokenResponse.token);
        jsonWriter.name("UserID");
        this.stringAdapter.toJson(jsonWriter, updateTokenResponse.userId);
        jsonWriter.name("response");
        this.stringAdapter.toJson(jsonWriter, updateTokenResponse.response);
        jsonWriter.endObject();
    }
}
