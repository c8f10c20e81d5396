/*
 * Reads and writes SourceNameResponse as a JSON object with the names "Message", "SourceName" and
 * "response". The two strings go through a String adapter and the nested object through whatever
 * adapter Moshi supplies for SourceName. fromJson treats all three as required: a JSON null for
 * any of them or a missing name raises JsonDataException, while unknown names are skipped. The
 * constructor resolves the delegates once, and both directions reuse them.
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
import shared.util.a;

/**
 * JSON 파싱을 위한 Moshi 어댑터 정의
 */
public final class SourceNameResponseJsonAdapter
        extends JsonAdapter {
    /**
     * Indexes 0, 1 and 2 of this table match the case labels in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Nested adapter; its own rules decide how the inner object and its missing names are handled.
     */
    private final JsonAdapter<SourceName> sourceNameAdapter;

    /**
     * Reads one object; a repeated name keeps its last value, and the whole object is consumed
     * before the required-name checks run, so missing names are detected only after endObject.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String message = null;
        SourceName sourceName = null;
        String response = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    message = this.stringAdapter.fromJson(reader);
                    // A present name whose value is JSON null fails here at once, with a message
                    // different from the missing-name one below.
                    if (message == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                    }
                    break;
                case 1:
                    sourceName = this.sourceNameAdapter.fromJson(reader);
                    if (sourceName == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'SourceName' was null at ")));
                    }
                    break;
                case 2:
                    response = this.stringAdapter.fromJson(reader);
                    if (response == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                    }
                    break;
            }
        }

        reader.endObject();
        // Checks run in the order Message, SourceName, response, so with several names absent only
        // the first missing one is reported.
        if (message == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        } else if (sourceName == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'SourceName' missing at ")));
        } else if (response == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        } else {
            return new SourceNameResponse(message, sourceName, response);
        }
    }

    /**
     * Writes the three names in fixed order; a null value throws NullPointerException with the
     * nullSafe hint, and a value of another type fails at the cast.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Message");
        this.stringAdapter.toJson(writer, ((SourceNameResponse) value).message);
        writer.name("SourceName");
        this.sourceNameAdapter.toJson(writer, ((SourceNameResponse) value).sourceName);
        writer.name("response");
        this.stringAdapter.toJson(writer, ((SourceNameResponse) value).response);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(33);
        builder.append("GeneratedJsonAdapter(").append("SourceNameResponse").append(')');
        String result = builder.toString();
        return result;
    }

    /**
     * Resolves the String and SourceName delegates from moshi without qualifier annotations; a
     * null moshi fails before any lookup.
     */
    public SourceNameResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");

        JsonReader.Options nameOptions = JsonReader.Options.of("Message", "SourceName", "response");
        Intrinsics.checkExpressionValueIsNotNull(nameOptions, "JsonReader.Options.of(\"M\u2026\"SourceName\", \"response\")");
        this.options = nameOptions;
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(stringClass, emptySet, "Message");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(SourceName.class, emptySet, "SourceName");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<SourceName\u2026emptySet(), \"SourceName\")");
        this.sourceNameAdapter = adapter;
    }
}
