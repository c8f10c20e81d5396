/*
 * Moshi adapter that turns a JSON object into an UnusedAdvertiserResponse and back. The
 * constructor prepares a JsonReader.Options table of the five key names and a single String
 * adapter. fromJson uses that table to send each key's value to a local variable. Only after the
 * whole object is consumed does it check that all five keys were seen and call the model's
 * constructor. toJson writes the same five keys in the same order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

import java.util.Objects;

import shared.util.a;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UnusedAdvertiserResponseJsonAdapter extends JsonAdapter {
    /**
     * Key table shared by every fromJson call; the index of each name is the case number that
     * handles it there.
     */
    private final JsonReader.Options options;
    /**
     * One String adapter serves all five properties, both for reading and for writing.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        // Locals start as null, which is how the code later tells a key that never appeared from
        // one that did.
        reader.beginObject();
        String fromDate = null;
        String toDate = null;
        String response = null;
        String userId = null;
        String message = null;

        while(reader.hasNext()) {
            // selectName returns the key's index in options, from 0 for FromDate up to 4 for
            // response, or -1 for a name not in the table. Unknown keys are skipped together with
            // their value, so extra properties are ignored. A repeated key overwrites the earlier
            // value.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    fromDate = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a key that is present fails here at once, before
                    // the object is finished, with a message naming the key.
                    if (fromDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'FromDate' was null at ")));
                    }
                    break;
                case 1:
                    message = this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                    }
                    break;
                case 2:
                    toDate = this.stringAdapter.fromJson(reader);
                    if (toDate == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ToDate' was null at ")));
                    }
                    break;
                case 3:
                    userId = this.stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'UserID' was null at ")));
                    }
                    break;
                case 4:
                    response = this.stringAdapter.fromJson(reader);
                    if (response == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                    }
            }
        }
        // The required-key checks run only after endObject, in declaration order, so only the
        // first absent key is reported. For {"FromDate":"a","Message":"b"} the error names ToDate,
        // not UserID or response.
        reader.endObject();
        UnusedAdvertiserResponse result;
        if (fromDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'FromDate' missing at ")));
        } else if (message == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        } else if (toDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ToDate' missing at ")));
        } else if (userId == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'UserID' missing at ")));
        } else if (response == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        } else {
            result = new UnusedAdvertiserResponse(fromDate, message, toDate, userId, response);
            return result;
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        UnusedAdvertiserResponse response = (UnusedAdvertiserResponse)value;
        d.f(writer, "writer");
        // A null value throws a NullPointerException with this message instead of writing JSON
        // null; callers that need null output must wrap the adapter with nullSafe().
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("FromDate");
        this.stringAdapter.toJson(writer, response.fromDate);
        writer.name("Message");
        this.stringAdapter.toJson(writer, response.message);
        writer.name("ToDate");
        this.stringAdapter.toJson(writer, response.toDate);
        writer.name("UserID");
        this.stringAdapter.toJson(writer, response.userId);
        writer.name("response");
        this.stringAdapter.toJson(writer, response.response);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UnusedAdvertiserResponse)";
    }

    public UnusedAdvertiserResponseJsonAdapter(Moshi moshi) {
        d.f(moshi, "moshi");
        // The order of names in this array fixes the indices that selectName returns. Reordering
        // it without reordering the switch cases in fromJson would store values in the wrong
        // fields.
        JsonReader.Options selectOptions = JsonReader.Options.of(new String[]{"FromDate", "Message", "ToDate", "UserID", "response"});
        d.b(selectOptions, "JsonReader.Options.of(\"F\u2026e\", \"UserID\", \"response\")");
        this.options = selectOptions;
        // The "FromDate" argument only labels this lookup; the returned adapter is reused for
        // every String property.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "FromDate");
        d.b(adapter, "moshi.adapter<String>(St\u2026s.emptySet(), \"FromDate\")");
        this.stringAdapter = adapter;
    }
}
