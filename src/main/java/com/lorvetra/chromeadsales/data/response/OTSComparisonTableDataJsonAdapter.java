/*
 * Converts between a JSON object with eight fixed keys and OTSComparisonTableData, whose
 * properties are all nullable. The constructor builds the key options and asks Moshi for one
 * Integer, one Double and one String adapter, and each adapter serves every property of its type.
 * fromJson reads each known key into a local and sets a matching seen flag, and it skips unknown
 * keys. It then builds the result by copying a default instance, so a key that is absent keeps its
 * default value, while a key that holds JSON null becomes null. toJson writes all eight keys in
 * one fixed order and hands each value, null or not, to the matching adapter.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

import java.util.Objects;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OTSComparisonTableDataJsonAdapter extends JsonAdapter {
    /**
     * The position of each name in these options is the index that selectName returns, and
     * fromJson's case labels 0 to 7 rely on that order.
     */
    private final JsonReader.Options options;
    /**
     * One adapter serves ChannelID, MarketCategoryID and WeekID.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * One adapter serves MarketCategoryName, WeekName, ChannelName and ChannelLogo.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        reader.beginObject();
        Integer channelId = null;
        Double ots = null;
        Integer marketCategoryId = null;
        String marketCategoryName = null;
        Integer weekId = null;
        String weekName = null;
        String channelName = null;
        String channelLogo = null;
        // The value alone cannot tell an absent key from a key that holds null, because both leave
        // it null, so these flags record which keys appeared. For example, {"OTS":null} sets ots
        // to null and otsSet to 1, so the result's ots is null even if the default differs.
        int channelIdSet = 0;
        int otsSet = 0;
        int marketCategoryIdSet = 0;
        int marketCategoryNameSet = 0;
        int weekIdSet = 0;
        int weekNameSet = 0;
        int channelNameSet = 0;
        int channelLogoSet = 0;
        while (reader.hasNext()) {
            // An unknown name selects -1. If a key appears twice, the later value overwrites the
            // earlier one.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Skipping both the name and its value leaves the reader on the next name, so
                    // the loop stays aligned.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    channelId = this.nullableIntAdapter.fromJson(reader);
                    channelIdSet = 1;
                    break;
                case 1:
                    ots = this.nullableDoubleAdapter.fromJson(reader);
                    otsSet = 1;
                    break;
                case 2:
                    marketCategoryId = this.nullableIntAdapter.fromJson(reader);
                    marketCategoryIdSet = 1;
                    break;
                case 3:
                    marketCategoryName = this.nullableStringAdapter.fromJson(reader);
                    marketCategoryNameSet = 1;
                    break;
                case 4:
                    weekId = this.nullableIntAdapter.fromJson(reader);
                    weekIdSet = 1;
                    break;
                case 5:
                    weekName = this.nullableStringAdapter.fromJson(reader);
                    weekNameSet = 1;
                    break;
                case 6:
                    channelName = this.nullableStringAdapter.fromJson(reader);
                    channelNameSet = 1;
                    break;
                case 7:
                    channelLogo = this.nullableStringAdapter.fromJson(reader);
                    channelLogoSet = 1;
                    break;
            }
        }
        reader.endObject();
        // Start from the defaults of every property; only properties present in the JSON replace them.
        OTSComparisonTableData data = new OTSComparisonTableData(null, null, null, null, null, null, null, null, 255);
        // For each property, an unset flag keeps the default instance's value, and a set flag
        // takes what was read, null included.
        return data.copy((channelIdSet == 0) ? data.channelId : channelId, (otsSet == 0) ? data.ots : ots, (marketCategoryIdSet == 0) ? data.marketCategoryId : marketCategoryId, (marketCategoryNameSet == 0) ? data.marketCategoryName : marketCategoryName, (weekIdSet == 0) ? data.weekId : weekId, (weekNameSet == 0) ? data.weekName : weekName, (channelNameSet == 0) ? data.channelName : channelName, (channelLogoSet == 0) ? data.channelLogo : channelLogo);
    }

    @Override
    public void toJson(JsonWriter writer, Object v) throws IOException {
        // The unchecked cast throws ClassCastException for any other type before the null check
        // runs.
        OTSComparisonTableData value = (OTSComparisonTableData) v;
        d.f(writer, "writer");
        // A null value throws here with this message instead of being written as JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // These key names must match the options names exactly, so that written JSON can be read
        // back.
        writer.name("ChannelID");
        this.nullableIntAdapter.toJson(writer, value.channelId);
        writer.name("OTS");
        this.nullableDoubleAdapter.toJson(writer, value.ots);
        writer.name("MarketCategoryID");
        this.nullableIntAdapter.toJson(writer, value.marketCategoryId);
        writer.name("MarketCategoryName");
        this.nullableStringAdapter.toJson(writer, value.marketCategoryName);
        writer.name("WeekID");
        this.nullableIntAdapter.toJson(writer, value.weekId);
        writer.name("WeekName");
        this.nullableStringAdapter.toJson(writer, value.weekName);
        writer.name("ChannelName");
        this.nullableStringAdapter.toJson(writer, value.channelName);
        writer.name("ChannelLogo");
        this.nullableStringAdapter.toJson(writer, value.channelLogo);
        writer.endObject();
    }

    public OTSComparisonTableDataJsonAdapter(Moshi moshi) {
        super();
        d.f(moshi, "moshi");
        // The argument order fixes the indices that fromJson switches on.
        JsonReader.Options jsonOptions = JsonReader.Options.of("ChannelID", "OTS", "MarketCategoryID", "MarketCategoryName", "WeekID", "WeekName", "ChannelName", "ChannelLogo");
        d.b(jsonOptions, "JsonReader.Options.of(\"C\u2026nnelName\", \"ChannelLogo\")");
        this.options = jsonOptions;
        Class<Integer> integerClass = Integer.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The boxed Integer.class is requested so that a JSON null can come back as null. The last
        // argument names the property that the adapter is for.
        JsonAdapter intAdapter = moshi.adapter(integerClass, emptySet, "ChannelID");
        d.b(intAdapter, "moshi.adapter<Int?>(Int:\u2026.emptySet(), \"ChannelID\")");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter doubleAdapter = moshi.adapter(Double.class, emptySet, "OTS");
        d.b(doubleAdapter, "moshi.adapter<Double?>(D\u2026ctions.emptySet(), \"OTS\")");
        this.nullableDoubleAdapter = doubleAdapter;
        JsonAdapter stringAdapter = moshi.adapter(String.class, emptySet, "MarketCategoryName");
        d.b(stringAdapter, "moshi.adapter<String?>(S\u2026(), \"MarketCategoryName\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        // A fixed label that names the target class.
        return "GeneratedJsonAdapter(OTSComparisonTableData)";
    }
}
