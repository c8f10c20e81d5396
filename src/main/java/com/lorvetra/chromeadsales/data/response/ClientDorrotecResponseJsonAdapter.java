/*
 * Reads and writes ClientDorrotecResponse as a JSON object whose three keys are all optional and
 * may hold null. For each key, fromJson records both the value read and whether the key was seen
 * at all. It then starts from the defaults of the mask-7 constructor and uses copy to replace only
 * the fields whose keys appeared. toJson always writes all three keys.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ClientDorrotecResponseJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<ClientDorrotecMonthData> nullableClientDorrotecMonthDataAdapter;
    /**
     * Shared by the Message and response keys; fromJson accepts whatever it returns, null
     * included.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        ClientDorrotecMonthData clientDorrotecMonthData;
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        clientDorrotecMonthData = null;
        // The _set flags tell a key that was absent apart from one present with a JSON null, which
        // a null check on the value alone could not do.
        boolean clientDorrotecMonthData_set = false;
        String message = null;
        boolean message_set = false;
        String response = null;
        boolean response_set = false;
        while (reader.hasNext()) 
        switch (reader.selectName(options)) {
            case 0:
                clientDorrotecMonthData = nullableClientDorrotecMonthDataAdapter.fromJson(reader);
                // Set even when the value read is null, so an explicit null overrides the default.
                clientDorrotecMonthData_set = true;
                break;
            case 1:
                message = nullableStringAdapter.fromJson(reader);
                message_set = true;
                break;
            case 2:
                response = nullableStringAdapter.fromJson(reader);
                response_set = true;
                break;
            // Keys outside the table are consumed with their values and leave no trace in the
            // result.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            } 
        reader.endObject();
        ClientDorrotecResponse result;
        ClientDorrotecResponse constructor_result;
        // Supplies the defaults: month data null, and message and response as empty strings.
        constructor_result = new ClientDorrotecResponse(null, null, null, 7);
        // Example: input {"Message": null} yields message null and response "", while {} yields
        // message "" and response "".
        result = constructor_result.copy(
            clientDorrotecMonthData_set ? clientDorrotecMonthData : constructor_result.clientDorrotecMonthData,
            message_set ? message : constructor_result.message,
            response_set ? response : constructor_result.response
        );
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object _value) throws IOException {
        ClientDorrotecResponse value_ = (ClientDorrotecResponse) _value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value_,
            "value was null! Wrap in .nullSafe() to write nullable values."); 
        // value_ is never null. It can be treated as Non-Null Type.
        writer.beginObject();
        writer.name("ClientDorrotecMonthData");
        // Fields are passed as they are, null included, and how a null is written is left to the
        // adapter and the writer.
        nullableClientDorrotecMonthDataAdapter.toJson(writer, value_.clientDorrotecMonthData);
        writer.name("Message");
        nullableStringAdapter.toJson(writer, value_.message);
        writer.name("response");
        nullableStringAdapter.toJson(writer, value_.response);
        writer.endObject();
    }

    public ClientDorrotecResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        options = JsonReader.Options.of(
            "ClientDorrotecMonthData",
            "Message",
            "response"
        );
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"C\u2026\", \"Message\", \"response\")");
        nullableClientDorrotecMonthDataAdapter = moshi.adapter(ClientDorrotecMonthData.class, EmptySet.INSTANCE, "ClientDorrotecMonthData");
        Intrinsics.checkExpressionValueIsNotNull(nullableClientDorrotecMonthDataAdapter, "moshi.adapter<ClientKund\u2026\"ClientDorrotecMonthData\")");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
        Intrinsics.checkExpressionValueIsNotNull(nullableStringAdapter, "moshi.adapter<String?>(S\u2026ns.emptySet(), \"Message\")");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ClientDorrotecResponse)";
    }
}
