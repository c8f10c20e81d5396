/*
 * Converts between UnusedInventoryResponse and a JSON object keyed Message, UnusedInventoryData
 * and response. One string adapter serves both string keys. The nested object goes to the adapter
 * Moshi resolves for UnusedInventoryData, which in turn passes its two arrays further down.
 * fromJson takes keys in any order, skips unknown keys and throws JsonDataException for a null or
 * missing key. toJson writes the three keys in a fixed order.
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

public final class UnusedInventoryResponseJsonAdapter extends JsonAdapter<UnusedInventoryResponse> {
    /**
     * Indices are 0 for Message, 1 for UnusedInventoryData and 2 for response; the branches in
     * fromJson must match this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<UnusedInventoryData> unusedInventoryDataAdapter;

    public UnusedInventoryResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("Message", "UnusedInventoryData", "response");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"M\u2026ventoryData\", \"response\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");
        this.stringAdapter = adapter;
        // Resolved once at construction. Any error this adapter raises while decoding the nested
        // object is not caught here and leaves fromJson as it is.
        JsonAdapter<UnusedInventoryData> adapter2 = moshi.adapter(UnusedInventoryData.class, EmptySet.INSTANCE, "UnusedInventoryData");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter<UnusedInve\u2026), \"UnusedInventoryData\")");
        this.unusedInventoryDataAdapter = adapter2;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UnusedInventoryResponse)";
    }

    @Override
    public UnusedInventoryResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        UnusedInventoryData unusedInventoryData = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            // On -1 the name is still pending, so skipName and then skipValue drop the name and
            // its value together.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // Message and response both go through the same string adapter; only the slot
                    // they are stored in differs.
                    String fromJson = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        str = fromJson;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'Message' was null at ")));
                    }
                } else if (selectName == 1) {
                    UnusedInventoryData fromJson2 = this.unusedInventoryDataAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        unusedInventoryData = fromJson2;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'UnusedInventoryData' was null at ")));
                    }
                } else if (selectName == 2) {
                    String fromJson3 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson3 != null) {
                        str2 = fromJson3;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'response' was null at ")));
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // After the closing brace the required keys are checked in constructor order. Example: an
        // object that has only response set reports Message as missing, not UnusedInventoryData.
        jsonReader.endObject();
        if (str == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'Message' missing at ")));
        } else if (unusedInventoryData == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'UnusedInventoryData' missing at ")));
        } else if (str2 != null) {
            return new UnusedInventoryResponse(str, unusedInventoryData, str2);
        } else {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'response' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UnusedInventoryResponse unusedInventoryResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Throws NullPointerException for a null value; wrapping the adapter with nullSafe()
        // writes JSON null instead.
        Objects.requireNonNull(unusedInventoryResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("Message");
        this.stringAdapter.toJson(jsonWriter, unusedInventoryResponse.message);
        jsonWriter.name("UnusedInventoryData");
        // Writes the nested object inline through the data adapter, which emits both of its
        // arrays.
        this.unusedInventoryDataAdapter.toJson(jsonWriter, unusedInventoryResponse.unusedInventoryData);
        jsonWriter.name("response");
        this.stringAdapter.toJson(jsonWriter, unusedInventoryResponse.response);
        jsonWriter.endObject();
    }
}
