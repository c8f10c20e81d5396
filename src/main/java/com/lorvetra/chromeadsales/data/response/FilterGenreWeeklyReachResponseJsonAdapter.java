/*
 * Converts FilterGenreWeeklyReachResponse to and from a JSON object with the keys
 * "ListOfGenreWeeklyReach", "response" and "Message", using Moshi's streaming reader and writer.
 * The constructor builds the key table and gets one list adapter and one string adapter from
 * Moshi, and both directions hand each value to those adapters. fromJson accepts the keys in any
 * order and checks that all three arrived before it builds the result. toJson writes the keys in a
 * fixed order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import shared.util.a;
import com.squareup.moshi.Types;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class FilterGenreWeeklyReachResponseJsonAdapter extends JsonAdapter<FilterGenreWeeklyReachResponse> {
    /**
     * selectName matches keys against this table. Position 0 is the list key, 1 is "response" and
     * 2 is "Message", and the index branches in fromJson rely on that order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter;
    /**
     * One string adapter serves both "response" and "Message".
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Each matched key overwrites its local variable, so a key that appears twice keeps its last
     * value. For example, {"response":"ok","Message":"m"} gets through the loop but fails the list
     * check after endObject.
     */
    @Override
    public FilterGenreWeeklyReachResponse fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        reader.beginObject();
        List<FilterResponse> list = null;
        String responseValue = null;
        String messageValue = null;
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its position in the table.
            // Otherwise it returns -1 and leaves the name unread.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // An explicit JSON null is rejected here, before the end-of-object checks
                        // run.
                        messageValue = stringAdapter.fromJson(reader);
                        if (messageValue == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                        }
                        continue;
                    }
                    responseValue = stringAdapter.fromJson(reader);
                    if (responseValue == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                    }
                    continue;
                }
                list = listOfFilterResponseAdapter.fromJson(reader);
                if (list == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ListOfGenreAudienceProfile' was null at ")));
                }
                continue;
            }
            // An unknown key has to be consumed together with its value, or the next selectName
            // would meet the same name again.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The checks run in the order list, response, Message, so when several keys are missing
        // only the first in that order is reported.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ListOfGenreAudienceProfile' missing at ")));
        }
        if (responseValue == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
        if (messageValue == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
        return new FilterGenreWeeklyReachResponse(list, responseValue, messageValue);
    }

    @Override
    public void toJson(JsonWriter writer, FilterGenreWeeklyReachResponse value) throws IOException {
        FilterGenreWeeklyReachResponse response = value;
        d.f(writer, "writer");
        // Passing a null object throws NullPointerException with this text; callers that need null
        // must wrap the adapter with nullSafe().
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ListOfGenreWeeklyReach");
        listOfFilterResponseAdapter.toJson(writer, response.weeklyReachGenreList);
        writer.name("response");
        stringAdapter.toJson(writer, response.response);
        writer.name("Message");
        stringAdapter.toJson(writer, response.message);
        writer.endObject();
    }

    public FilterGenreWeeklyReachResponseJsonAdapter(Moshi moshi) {
        super();
        d.f(moshi, "moshi");
        JsonReader.Options opts = JsonReader.Options.of("ListOfGenreWeeklyReach", "response", "Message");
        d.b(opts, "JsonReader.Options.of(\"L\u2026\", \"response\", \"Message\")");
        options = opts;
        ParameterizedType type = Types.newParameterizedType(List.class, FilterResponse.class);
        // Because no qualifier annotations are requested, Moshi returns its plain adapters for
        // List<FilterResponse> and String.
        EmptySet annotations = EmptySet.INSTANCE;
        // The third argument is the field name Moshi ties to this lookup.
        JsonAdapter listAdapter = moshi.adapter(type, annotations, "ListOfGenreAudienceProfile");
        d.b(listAdapter, "moshi.adapter<List<Filte…tOfGenreAudienceProfile\")");
        listOfFilterResponseAdapter = listAdapter;
        JsonAdapter strAdapter = moshi.adapter(String.class, annotations, "response");
        d.b(strAdapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        stringAdapter = strAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterGenreWeeklyReachResponse)";
    }
}
