/*
 * Converts between DashboardCompetitorResponse and a JSON object with the keys
 * CompetitorComparisonData, Message and response. The constructor gets the list and string
 * adapters from the supplied Moshi once and keeps them in fields next to the key options. fromJson
 * and toJson only delegate to those fields and keep nothing between calls. Reading accepts the
 * keys in any order, fills three locals and builds the instance only after the object is closed
 * and all three were seen. Writing emits the three keys in a fixed order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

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

public final class DashboardCompetitorResponseJsonAdapter extends JsonAdapter {
    public DashboardCompetitorResponseJsonAdapter(Moshi moshi) {
        d.f(moshi, "moshi");
        // Each name's position here is the index selectName returns in fromJson: 0 for
        // CompetitorComparisonData, 1 for Message, 2 for response.
        JsonReader.Options readerOptions = JsonReader.Options.of("CompetitorComparisonData", "Message", "response");
        d.b(readerOptions, "JsonReader.Options.of(\"C…\", \"Message\", \"response\")");
        this.options = readerOptions;
        // EmptySet asks for an adapter with no qualifier annotations. Types.newParameterizedType
        // keeps the element type, so moshi resolves List<CompetitorComparisonData> rather than a
        // raw List.
        JsonAdapter<List<CompetitorComparisonData>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CompetitorComparisonData.class), EmptySet.INSTANCE, "CompetitorComparisonData");
        d.b(listAdapter, "moshi.adapter<List<Compe…ompetitorComparisonData\")");
        this.listOfCompetitorComparisonDataAdapter = listAdapter;
        // Message and response are both plain strings, so one adapter is fetched here and reused
        // for both keys.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
        d.b(stringAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");
        this.stringAdapter = stringAdapter;
    }

    private final JsonAdapter<List<CompetitorComparisonData>> listOfCompetitorComparisonDataAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        reader.beginObject();
        List<CompetitorComparisonData> list = null;
        String message = null;
        String response = null;
        while (reader.hasNext()) {
            // selectName returns the matching name's index in options, or -1 for a key not listed
            // there.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        } else {
                            response = this.stringAdapter.fromJson(reader);
                            if (response == null) {
                                throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                            }
                        }
                    } else {
                        message = this.stringAdapter.fromJson(reader);
                        if (message == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                        }
                    }
                } else {
                    // A JSON null under this key throws at once instead of counting as missing,
                    // while an empty array is accepted. A repeated key overwrites the earlier
                    // list, so the last occurrence wins.
                    list = this.listOfCompetitorComparisonDataAdapter.fromJson(reader);
                    if (list == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'CompetitorComparisonData' was null at ")));
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key may appear anywhere in the object, so presence is judged only after it closes.
        // Only the first absent key is reported, in the order list, Message, response: an object
        // holding only response reports CompetitorComparisonData.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'CompetitorComparisonData' missing at ")));
        } else if (message == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        } else if (response != null) {
            return new DashboardCompetitorResponse(list, message, response);
        } else {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check. A null value passes the cast and then fails
        // requireNonNull with a NullPointerException, while an object of another class fails here
        // with a ClassCastException.
        DashboardCompetitorResponse dashboardCompetitorResponse = (DashboardCompetitorResponse) value;
        d.f(writer, "writer");
        Objects.requireNonNull(dashboardCompetitorResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("CompetitorComparisonData");
        this.listOfCompetitorComparisonDataAdapter.toJson(writer, dashboardCompetitorResponse.competitorComparisonData);
        writer.name("Message");
        this.stringAdapter.toJson(writer, dashboardCompetitorResponse.message);
        writer.name("response");
        // The field responseText goes out under the key response, the same key fromJson reads at
        // index 2, so toJson output reads back into an equal instance.
        this.stringAdapter.toJson(writer, dashboardCompetitorResponse.responseText);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DashboardCompetitorResponse)";
    }
}
