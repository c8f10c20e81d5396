/*
 * Parses and writes MarketResponse JSON and requires all three keys: ListOfMarket, response and
 * Message. fromJson reads the keys in any order into locals and fails at once on an explicit null.
 * After the object closes it checks for missing keys and only then calls the constructor. Each
 * list element goes through the adapter Moshi holds for MarketData, and toJson writes the three
 * keys in a fixed order.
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

public final class MarketResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<MarketData>> listOfMarketDataAdapter;
    private final JsonAdapter<String> stringAdapter;

    public MarketResponseJsonAdapter(Moshi moshi) {
        d.f(moshi, "moshi");
        JsonReader.Options newOptions = JsonReader.Options.of("ListOfMarket", "response", "Message");
        d.b(newOptions, "JsonReader.Options.of(\"L…\", \"response\", \"Message\")");
        this.options = newOptions;
        JsonAdapter<List<MarketData>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, MarketData.class), EmptySet.INSTANCE, "ListOfMarket");
        d.b(listAdapter, "moshi.adapter<List<Marke…ptySet(), \"ListOfMarket\")");
        this.listOfMarketDataAdapter = listAdapter;
        // A single String adapter serves both response and Message, since both are plain strings.
        JsonAdapter<String> textAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "response");
        d.b(textAdapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        this.stringAdapter = textAdapter;
    }

    @Override // l.g.a.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        String str = null;
        d.f(reader, "reader");
        reader.beginObject();
        List<MarketData> list = null;
        String str2 = null;
        while (reader.hasNext()) {
            // Indices follow the Options order: 0 ListOfMarket, 1 response, 2 Message. -1 marks an
            // unrecognized key, which is skipped along with its value.
            int b0 = reader.selectName(this.options);
            if (b0 == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (b0 == 0) {
                list = this.listOfMarketDataAdapter.fromJson(reader);
                // A key that is present with a JSON null fails here rather than being treated as
                // missing. A repeated key overwrites the earlier value.
                if (list == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ListOfMarket' was null at ")));
                }
            } else if (b0 == 1) {
                str2 = this.stringAdapter.fromJson(reader);
                if (str2 == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                }
            } else if (b0 == 2) {
                str = this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                }
            }
        }
        reader.endObject();
        // Missing keys are checked in the order ListOfMarket, response, Message, so when several
        // are absent only the first is reported; for example, {"Message":"ok"} fails on
        // ListOfMarket.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ListOfMarket' missing at ")));
        } else if (str2 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        } else if (str != null) {
            return new MarketResponse(list, str2, str);
        } else {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MarketResponse)";
    }

    @Override // l.g.a.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MarketResponse marketResponse = (MarketResponse) value;
        d.f(writer, "writer");
        // A null MarketResponse is rejected rather than written as JSON null.
        Objects.requireNonNull(marketResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ListOfMarket");
        this.listOfMarketDataAdapter.toJson(writer, marketResponse.listOfMarket);
        writer.name("response");
        this.stringAdapter.toJson(writer, marketResponse.response);
        writer.name("Message");
        this.stringAdapter.toJson(writer, marketResponse.message);
        writer.endObject();
    }
}
