/*
 * Converts MarketData to and from JSON with the keys MarketID, MarketName and isSelected. It uses
 * one sub-adapter per field, fetched from Moshi once in the constructor and reused on every call.
 * fromJson records which keys appeared and applies them over a default MarketData, so absent keys
 * keep that instance's defaults. toJson always writes all three keys in a fixed order.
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

public final class MarketDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public MarketDataJsonAdapter(Moshi moshi) {
        d.f(moshi, "moshi");
        // The order of these names fixes the indices selectName returns: 0 for MarketID, 1 for
        // MarketName, 2 for isSelected.
        JsonReader.Options newOptions = JsonReader.Options.of("MarketID", "MarketName", "isSelected");
        d.b(newOptions, "JsonReader.Options.of(\"M…arketName\", \"isSelected\")");
        this.options = newOptions;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "MarketID");
        d.b(intAdapter, "moshi.adapter<Int?>(Int:…s.emptySet(), \"MarketID\")");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "MarketName");
        d.b(stringAdapter, "moshi.adapter<String?>(S…emptySet(), \"MarketName\")");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Boolean> boolAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSelected");
        d.b(boolAdapter, "moshi.adapter<Boolean>(B…emptySet(), \"isSelected\")");
        this.booleanAdapter = boolAdapter;
    }

    @Override // l.g.a.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        Boolean bool = null;
        d.f(reader, "reader");
        reader.beginObject();
        int i = 0;
        Integer num = null;
        String str = null;
        int i2 = 0;
        while (reader.hasNext()) {
            int b0 = reader.selectName(this.options);
            // A key not in the options gives -1; the key and its whole value are skipped, so extra
            // fields do not stop parsing.
            if (b0 == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (b0 == 0) {
                num = this.nullableIntAdapter.fromJson(reader);
                // The flags i and i2 record that MarketID or MarketName appeared, so an explicit
                // JSON null is kept as null rather than replaced by the default. A repeated key
                // overwrites the earlier value.
                i = 1;
            } else if (b0 == 1) {
                str = this.nullableStringAdapter.fromJson(reader);
                i2 = 1;
            } else if (b0 == 2) {
                Boolean value = this.booleanAdapter.fromJson(reader);
                if (value != null) {
                    bool = value;
                } else {
                    // isSelected is a primitive boolean, so a null result is rejected here instead
                    // of being stored.
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'isSelected' was null at ")));
                }
            }
        }
        reader.endObject();
        // Mask 7 gives the defaults null id, empty name and false. For example, {"MarketID":5}
        // yields id 5, name "" and false, while {"MarketName":null} yields a null name.
        MarketData marketData = new MarketData(null, null, false, 7);
        MarketData copy = marketData.copy(i == 0 ? marketData.marketId : num, i2 == 0 ? marketData.marketName : str, bool != null ? bool.booleanValue() : marketData.selected);
        return copy;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MarketData)";
    }

    @Override // l.g.a.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MarketData marketData = (MarketData) value;
        d.f(writer, "writer");
        // The value itself must not be null; as the message says, a caller that needs to write
        // null has to wrap the adapter.
        Objects.requireNonNull(marketData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("MarketID");
        this.nullableIntAdapter.toJson(writer, marketData.marketId);
        writer.name("MarketName");
        this.nullableStringAdapter.toJson(writer, marketData.marketName);
        writer.name("isSelected");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(marketData.selected));
        writer.endObject();
    }
}
