/*
 * Converts JSON objects to and from LoginResponseX with Moshi, requiring the three members
 * ListOfUserDetails, Message and response to be present and non-null. The constructor resolves a
 * name table, a List<OfUserDetails> adapter and a String adapter once, and fromJson and toJson
 * share them. fromJson collects members into locals in any order, skips unknown names, and builds
 * the result only after the object closes. toJson writes the three members back in fixed table
 * order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class LoginResponseXJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Adapter for the whole list; it decodes each element through whatever adapter Moshi holds for
     * OfUserDetails.
     */
    private final JsonAdapter<List<OfUserDetails>> listOfOfUserDetailsAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<OfUserDetails> listOfUserDetails = null;
        String Message = null;
        String response = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                // Indexes 0, 1 and 2 follow the name table in the constructor. A null under a
                // known name fails immediately, while an absent name fails after endObject.
                case 0:
                    listOfUserDetails = this.listOfOfUserDetailsAdapter.fromJson(reader);
                    if(listOfUserDetails == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'ListOfUserDetails' was null at ", reader.getPath()));
                    }
                    break;
                case 1:
                    Message = this.stringAdapter.fromJson(reader);
                    if(Message == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'Message' was null at ", reader.getPath()));
                    }
                    break;
                case 2:
                    response = this.stringAdapter.fromJson(reader);
                    if(response == null) {
                        throw new JsonDataException(Intrinsics.stringPlus("Non-null value 'response' was null at ", reader.getPath()));
                    }
            }
        }

        reader.endObject();
        // The first missing member in table order is reported; for example, an object holding only
        // response fails on 'ListOfUserDetails'.
        if(listOfUserDetails == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'ListOfUserDetails' missing at ", reader.getPath()));
        } else if(Message == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'Message' missing at ", reader.getPath()));
        } else if(response == null) {
            throw new JsonDataException(Intrinsics.stringPlus("Required property 'response' missing at ", reader.getPath()));
        } else {
            return new LoginResponseX(listOfUserDetails, Message, response);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object valueX) throws IOException {
        LoginResponseX value = (LoginResponseX) valueX;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ListOfUserDetails");
        // The list adapter writes the entries as a JSON array nested under this name.
        this.listOfOfUserDetailsAdapter.toJson(writer, value.listOfUserDetails);
        writer.name("Message");
        this.stringAdapter.toJson(writer, value.message);
        writer.name("response");
        this.stringAdapter.toJson(writer, value.response);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LoginResponseX)";
    }

    public LoginResponseXJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of(new String[]{"ListOfUserDetails", "Message", "response"});
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"L\u2026\", \"Message\", \"response\")");
        this.options = options;
        // Builds the runtime type List<OfUserDetails> so Moshi can supply a list adapter with the
        // right element type, which a raw List.class would not carry.
        ParameterizedType type = Types.newParameterizedType(List.class, OfUserDetails.class);
        // The same empty qualifier set is used for both lookups below.
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(type, emptySet, "ListOfUserDetails");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<List<OfUse\u2026t(), \"ListOfUserDetails\")");
        this.listOfOfUserDetailsAdapter = adapter;
        adapter = moshi.adapter(String.class, emptySet, "Message");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");
        this.stringAdapter = adapter;
    }
}
