/*
 * Converts between ClientDorrotecFIrstResponse and its JSON object. The rows array goes to a list
 * adapter that moshi builds for ClientDorrotecData elements, and both strings go to one shared
 * String adapter. The constructor fetches those adapters and the key table once, and toJson and
 * fromJson reuse them. fromJson collects the three keys in any order, skips unknown ones, and
 * builds the response only when all three are present and non-null.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * Reads and writes ClientDorrotecFIrstResponse. Each list element goes through the adapter moshi
 * supplies for ClientDorrotecData, so one bad row fails the whole response.
 */
public final class ClientDorrotecFIrstResponseJsonAdapter extends JsonAdapter<ClientDorrotecFIrstResponse> {

    /**
     * Key order here fixes the indices 0, 1 and 2 tested in fromJson. The lowercase "response"
     * entry must match the key exactly, since selectName compares names as written.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<ClientDorrotecData>> listOfClientDorrotecDataAdapter;
    private final JsonAdapter<String> stringAdapter;


    public ClientDorrotecFIrstResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("ClientDorrotecData", "Message", "response");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"C\u2026\", \"Message\", \"response\")");
        this.options = of;
        // Types.newParameterizedType builds the List<ClientDorrotecData> type at runtime, letting
        // moshi resolve a collection adapter whose element adapter is the one it has for
        // ClientDorrotecData.
        JsonAdapter listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, ClientDorrotecData.class), EmptySet.INSTANCE, "ClientDorrotecData");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "moshi.adapter<List<Clien\u2026t(), \"ClientDorrotecData\")");
        this.listOfClientDorrotecDataAdapter = listJsonAdapter;
        // This lookup also serves the response key, because both keys hold plain strings.
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");
        this.stringAdapter = stringJsonAdapter;

    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ClientDorrotecFIrstResponse)";
    }

    @Override
    public void toJson(JsonWriter writer, ClientDorrotecFIrstResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null response up front instead of emitting JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        writer.name("ClientDorrotecData");
        // The rows are written as a JSON array, so an empty list becomes [].
        this.listOfClientDorrotecDataAdapter.toJson(writer, value.clientDorrotecData);
        writer.name("Message");
        this.stringAdapter.toJson(writer, value.message);
        writer.name("response");
        this.stringAdapter.toJson(writer, value.response);
        writer.endObject();
    }

    @Override
    public ClientDorrotecFIrstResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        List<ClientDorrotecData> list = null;
        String message = null;
        String response = null;
        while (reader.hasNext()) {
            // selectName yields 0 to 2 for the known keys and -1 for anything else. A repeated key
            // overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // An empty array is accepted and yields an empty list; only a JSON null here
                // reaches the check below.
                list = this.listOfClientDorrotecDataAdapter.fromJson(reader);
                if (list == null) {
                    throw new JsonDataException("Non-null value 'ClientDorrotecData' was null at " + reader.getPath());
                }
            } else if (index == 1) {
                message = this.stringAdapter.fromJson(reader);
                if (message == null) {
                    throw new JsonDataException("Non-null value 'Message' was null at " + reader.getPath());
                }
            } else if (index == 2) {
                response = this.stringAdapter.fromJson(reader);
                if (response == null) {
                    throw new JsonDataException("Non-null value 'response' was null at " + reader.getPath());
                }
            }
        }
        // Missing keys are reported one at a time, in the order ClientDorrotecData, Message,
        // response. The path then names the enclosing object.
        reader.endObject();
        if (list == null) {
            throw new JsonDataException("Required property 'ClientDorrotecData' missing at " + reader.getPath());
        } else if (message == null) {
            throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
        } else if (response != null) {
            // Reached only when all three values are non-null, the same condition the constructor
            // enforces.
            return new ClientDorrotecFIrstResponse(list, message, response);
        } else {
            throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
        }
    }
}
