/*
 * Maps DashboardForecastResponse to and from a JSON object with the keys ForecastingGraphData,
 * Message and response. The constructor resolves the list and string adapters once from moshi.
 * fromJson and toJson use only those fields plus locals. fromJson collects the three values in any
 * key order, skips unknown keys and throws JsonDataException if a known key holds null or is
 * absent. toJson writes the keys in a fixed order.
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

public final class DashboardForecastResponseJsonAdapter extends JsonAdapter {
    public DashboardForecastResponseJsonAdapter(Moshi moshi) {
        d.f(moshi, "moshi");
        // The names' positions are the indexes fromJson branches on: 0 is ForecastingGraphData, 1
        // is Message, 2 is response. Reordering them without changing the branches misroutes
        // values.
        JsonReader.Options readerOptions = JsonReader.Options.of("ForecastingGraphData", "Message", "response");
        d.b(readerOptions, "JsonReader.Options.of(\"F…\", \"Message\", \"response\")");
        this.options = readerOptions;
        // The parameterized type keeps ForecastingGraphData as the element type, so moshi supplies
        // an adapter for that list and not a raw List.
        JsonAdapter<List<ForecastingGraphData>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ForecastingGraphData.class), EmptySet.INSTANCE, "ForecastingGraphData");
        d.b(listAdapter, "moshi.adapter<List<Forec…, \"ForecastingGraphData\")");
        this.listOfForecastingGraphDataAdapter = listAdapter;
        // One string adapter is fetched and reused for both the Message and the response keys.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
        d.b(stringAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");
        this.stringAdapter = stringAdapter;
    }

    private final JsonAdapter<List<ForecastingGraphData>> listOfForecastingGraphDataAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        reader.beginObject();
        List<ForecastingGraphData> list = null;
        String message = null;
        String response = null;
        while (reader.hasNext()) {
            // selectName returns a name's index in options, or -1 when the key is not one of the
            // three.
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
                    // A null under this key throws immediately. An empty array passes. If the key
                    // appears twice, the later list replaces the earlier one.
                    list = this.listOfForecastingGraphDataAdapter.fromJson(reader);
                    if (list == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ForecastingGraphData' was null at ")));
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the first absent key is reported, in the order list, Message, response.
        // {"Message":"ok"} fails naming ForecastingGraphData even though response is absent too.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ForecastingGraphData' missing at ")));
        } else if (message == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        } else if (response != null) {
            return new DashboardForecastResponse(list, message, response);
        } else {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Casting happens first. A null value then fails requireNonNull with a
        // NullPointerException, and an object of another class throws ClassCastException at the
        // cast.
        DashboardForecastResponse dashboardForecastResponse = (DashboardForecastResponse) value;
        d.f(writer, "writer");
        Objects.requireNonNull(dashboardForecastResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ForecastingGraphData");
        this.listOfForecastingGraphDataAdapter.toJson(writer, dashboardForecastResponse.forecastingGraphData);
        writer.name("Message");
        this.stringAdapter.toJson(writer, dashboardForecastResponse.message);
        writer.name("response");
        // The output order is ForecastingGraphData, Message, response, regardless of the input
        // order.
        this.stringAdapter.toJson(writer, dashboardForecastResponse.response);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DashboardForecastResponse)";
    }
}
