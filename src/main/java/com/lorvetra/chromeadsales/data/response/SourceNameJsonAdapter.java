/*
 * Converts between JSON objects and SourceName values through Moshi, mapping 31 capitalized JSON
 * names to fields that hold either a single string (21 of them) or a list of strings (10). The
 * constructor fixes the name table and fetches one delegate adapter per value kind from the given
 * Moshi instance, and both fromJson and toJson depend on those three fields. fromJson matches each
 * incoming name to its table index, stores the value in a local and sets that index's bit in a
 * presence mask, then merges the locals with a SourceName constructed from null arguments. toJson
 * writes every field back under the same names and in the table's order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;

/**
 * SourceName의 Moshi adapter
 */
public final class SourceNameJsonAdapter
        extends JsonAdapter {
    /**
     * Name table for selectName: position i here is case label i in fromJson and bit 1 << i of its
     * presence mask, so inserting, removing or reordering a name means changing all three
     * together.
     */
    private final JsonReader.Options options;
    /**
     * Delegate for the 21 single-string fields, used when reading and when writing; fetched once
     * in the constructor.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Delegate for the 10 List<String> fields; its elements go through the String adapter Moshi
     * supplies.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    /**
     * Reads one JSON object into a SourceName. Every local starts null and the mask starts at 0; a
     * recognised name overwrites its local and sets its bit, so a name repeated in the input keeps
     * its last value, and a name given with a JSON null still sets its bit. The return type is
     * Object because the class extends the raw JsonAdapter type.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Fails on a null reader before any token is consumed.
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // The next token must start an object; otherwise beginObject throws and nothing is
        // returned.
        reader.beginObject();
        String advertiser = null;
        List<String> advertiserName = null;
        String brand = null;
        List<String> brandName = null;
        String category = null;
        List<String> categoryName = null;
        String channel = null;
        List<String> channelName = null;
        String competitorChannel = null;
        List<String> competitorChannelName = null;
        String fromDate = null;
        String fromTime = null;
        String fromTimeName = null;
        String fromWeek = null;
        String fromWeekName = null;
        String genre = null;
        List<String> genreName = null;
        String market = null;
        List<String> marketName = null;
        String salesHouse = null;
        List<String> salesHouseName = null;
        String sector = null;
        List<String> sectorName = null;
        String tg = null;
        List<String> tgName = null;
        String toDate = null;
        String toTime = null;
        String toTimeName = null;
        String toWeek = null;
        String toWeekName = null;
        String userId = null;
        // Presence mask: a name sent with null and a name never sent both leave the local null,
        // and only this bit tells them apart later. Bits 0 to 30 are in use, the highest being 1
        // << 30 = 1073741824.
        int mask = 0;

        // hasNext turns false once the object's closing brace is next, so the loop visits each
        // name in the object once.
        while (reader.hasNext()) {
            // selectName returns the name's index in options or -1 for any name not in it; the
            // match is exact, so a differently cased name such as "userId" takes the -1 path.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both calls are needed: skipName drops the unmatched name and skipValue drops
                    // its whole value, nested objects or arrays included, so the loop resumes at
                    // the next name.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    advertiser = this.nullableStringAdapter.fromJson(reader);
                    // The bit value is 1 << case index: case 0 sets 1, case 1 sets 2, case 2 sets
                    // 4, and so on up to case 30.
                    mask |= 1;
                    break;
                case 1:
                    advertiserName = this.nullableListOfStringAdapter.fromJson(reader);
                    mask |= 2;
                    break;
                case 2:
                    brand = this.nullableStringAdapter.fromJson(reader);
                    mask |= 4;
                    break;
                case 3:
                    brandName = this.nullableListOfStringAdapter.fromJson(reader);
                    mask |= 8;
                    break;
                case 4:
                    category = this.nullableStringAdapter.fromJson(reader);
                    mask |= 16;
                    break;
                case 5:
                    categoryName = this.nullableListOfStringAdapter.fromJson(reader);
                    mask |= 32;
                    break;
                case 6:
                    channel = this.nullableStringAdapter.fromJson(reader);
                    mask |= 64;
                    break;
                case 7:
                    channelName = this.nullableListOfStringAdapter.fromJson(reader);
                    mask |= 128;
                    break;
                case 8:
                    competitorChannel = this.nullableStringAdapter.fromJson(reader);
                    mask |= 256;
                    break;
                case 9:
                    competitorChannelName = this.nullableListOfStringAdapter.fromJson(reader);
                    mask |= 512;
                    break;
                case 10:
                    // The date, time and week names are read as plain strings; no format is
                    // checked here.
                    fromDate = this.nullableStringAdapter.fromJson(reader);
                    mask |= 1024;
                    break;
                case 11:
                    fromTime = this.nullableStringAdapter.fromJson(reader);
                    mask |= 2048;
                    break;
                case 12:
                    fromTimeName = this.nullableStringAdapter.fromJson(reader);
                    mask |= 4096;
                    break;
                case 13:
                    fromWeek = this.nullableStringAdapter.fromJson(reader);
                    mask |= 8192;
                    break;
                case 14:
                    fromWeekName = this.nullableStringAdapter.fromJson(reader);
                    mask |= 16384;
                    break;
                case 15:
                    genre = this.nullableStringAdapter.fromJson(reader);
                    mask |= 32768;
                    break;
                case 16:
                    genreName = this.nullableListOfStringAdapter.fromJson(reader);
                    mask |= 65536;
                    break;
                case 17:
                    market = this.nullableStringAdapter.fromJson(reader);
                    mask |= 131072;
                    break;
                case 18:
                    marketName = this.nullableListOfStringAdapter.fromJson(reader);
                    mask |= 262144;
                    break;
                case 19:
                    salesHouse = this.nullableStringAdapter.fromJson(reader);
                    mask |= 524288;
                    break;
                case 20:
                    salesHouseName = this.nullableListOfStringAdapter.fromJson(reader);
                    mask |= 1048576;
                    break;
                case 21:
                    sector = this.nullableStringAdapter.fromJson(reader);
                    mask |= 2097152;
                    break;
                case 22:
                    sectorName = this.nullableListOfStringAdapter.fromJson(reader);
                    mask |= 4194304;
                    break;
                case 23:
                    tg = this.nullableStringAdapter.fromJson(reader);
                    mask |= 8388608;
                    break;
                case 24:
                    tgName = this.nullableListOfStringAdapter.fromJson(reader);
                    mask |= 16777216;
                    break;
                case 25:
                    toDate = this.nullableStringAdapter.fromJson(reader);
                    mask |= 33554432;
                    break;
                case 26:
                    toTime = this.nullableStringAdapter.fromJson(reader);
                    mask |= 67108864;
                    break;
                case 27:
                    toTimeName = this.nullableStringAdapter.fromJson(reader);
                    mask |= 134217728;
                    break;
                case 28:
                    toWeek = this.nullableStringAdapter.fromJson(reader);
                    mask |= 268435456;
                    break;
                case 29:
                    toWeekName = this.nullableStringAdapter.fromJson(reader);
                    mask |= 536870912;
                    break;
                case 30:
                    userId = this.nullableStringAdapter.fromJson(reader);
                    // Highest bit used, 1 << 30; a further name would take bit 31, the int sign
                    // bit, and a 33rd name would no longer fit in this int mask.
                    mask |= 1073741824;
                    break;
            }
        }

        // Consumes the closing brace; must come after the loop, which stops only when the object
        // has no further names.
        reader.endObject();
        // JSON에 있던 필드만 읽은 값을 쓰고, 나머지는 SourceName의 기본값을 사용
        SourceName defaults = new SourceName(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, Integer.MAX_VALUE);
        // Example: for input {"Brand":null,"Tg":"A"} the mask is 4 | 8388608 = 8388612, so
        // advertiserValue (bit 1 clear) comes from defaults, brandValue (bit 4 set) is the read
        // null rather than defaults.brand, and tgValue is "A".
        String advertiserValue = (mask & 1) == 0 ? defaults.advertiser : advertiser;
        List<String> advertiserNameValue = (mask & 2) == 0 ? defaults.advertiserName : advertiserName;
        String brandValue = (mask & 4) == 0 ? defaults.brand : brand;
        List<String> brandNameValue = (mask & 8) == 0 ? defaults.brandName : brandName;
        String categoryValue = (mask & 16) == 0 ? defaults.category : category;
        List<String> categoryNameValue = (mask & 32) == 0 ? defaults.categoryName : categoryName;
        String channelValue = (mask & 64) == 0 ? defaults.channel : channel;
        List<String> channelNameValue = (mask & 128) == 0 ? defaults.channelName : channelName;
        String competitorChannelValue = (mask & 256) == 0 ? defaults.competitorChannel : competitorChannel;
        List<String> competitorChannelNameValue = (mask & 512) == 0 ? defaults.competitorChannelName : competitorChannelName;
        String fromDateValue = (mask & 1024) == 0 ? defaults.fromDate : fromDate;
        String fromTimeValue = (mask & 2048) == 0 ? defaults.fromTime : fromTime;
        String fromTimeNameValue = (mask & 4096) == 0 ? defaults.fromTimeName : fromTimeName;
        String fromWeekValue = (mask & 8192) == 0 ? defaults.fromWeek : fromWeek;
        String fromWeekNameValue = (mask & 16384) == 0 ? defaults.fromWeekName : fromWeekName;
        // The operands swap order from here on, (bit & mask) instead of (mask & bit); the test is
        // the same.
        String genreValue = (32768 & mask) == 0 ? defaults.genre : genre;
        List<String> genreNameValue = (65536 & mask) == 0 ? defaults.genreName : genreName;
        String marketValue = (131072 & mask) == 0 ? defaults.market : market;
        List<String> marketNameValue = (262144 & mask) == 0 ? defaults.marketName : marketName;
        String salesHouseValue = (524288 & mask) == 0 ? defaults.salesHouse : salesHouse;
        List<String> salesHouseNameValue = (1048576 & mask) == 0 ? defaults.salesHouseName : salesHouseName;
        String sectorValue = (2097152 & mask) == 0 ? defaults.sector : sector;
        List<String> sectorNameValue = (4194304 & mask) == 0 ? defaults.sectorName : sectorName;
        String tgValue = (8388608 & mask) == 0 ? defaults.tg : tg;
        List<String> tgNameValue = (16777216 & mask) == 0 ? defaults.tgName : tgName;
        String toDateValue = (33554432 & mask) == 0 ? defaults.toDate : toDate;
        String toTimeValue = (67108864 & mask) == 0 ? defaults.toTime : toTime;
        String toTimeNameValue = (134217728 & mask) == 0 ? defaults.toTimeName : toTimeName;
        String toWeekValue = (268435456 & mask) == 0 ? defaults.toWeek : toWeek;
        String toWeekNameValue = (536870912 & mask) == 0 ? defaults.toWeekName : toWeekName;
        // The result is made by calling copy on the defaults instance with the 31 resolved values
        // in name-table order; the userId choice for bit 1 << 30 is inlined as the last argument.
        return defaults.copy(advertiserValue, advertiserNameValue, brandValue, brandNameValue, categoryValue, categoryNameValue, channelValue, channelNameValue, competitorChannelValue, competitorChannelNameValue, fromDateValue, fromTimeValue, fromTimeNameValue, fromWeekValue, fromWeekNameValue,
                genreValue, genreNameValue, marketValue, marketNameValue, salesHouseValue, salesHouseNameValue, sectorValue, sectorNameValue, tgValue, tgNameValue, toDateValue, toTimeValue, toTimeNameValue, toWeekValue, toWeekNameValue,
                (1073741824 & mask) == 0 ? defaults.userId : userId);
    }

    /**
     * Writes all 31 names in name-table order, whatever the input held when the value was read. A
     * null value throws NullPointerException with the nullSafe hint; a value that is not a
     * SourceName fails at the first cast with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Advertiser");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).advertiser);
        writer.name("AdvertiserName");
        this.nullableListOfStringAdapter.toJson(writer, ((SourceName) value).advertiserName);
        writer.name("Brand");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).brand);
        writer.name("BrandName");
        this.nullableListOfStringAdapter.toJson(writer, ((SourceName) value).brandName);
        writer.name("Category");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).category);
        writer.name("CategoryName");
        this.nullableListOfStringAdapter.toJson(writer, ((SourceName) value).categoryName);
        writer.name("Channel");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).channel);
        writer.name("ChannelName");
        this.nullableListOfStringAdapter.toJson(writer, ((SourceName) value).channelName);
        writer.name("CompetitorChannel");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).competitorChannel);
        writer.name("CompetitorChannelName");
        this.nullableListOfStringAdapter.toJson(writer, ((SourceName) value).competitorChannelName);
        writer.name("FromDate");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).fromDate);
        writer.name("FromTime");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).fromTime);
        writer.name("FromTimeName");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).fromTimeName);
        writer.name("FromWeek");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).fromWeek);
        writer.name("FromWeekName");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).fromWeekName);
        writer.name("Genre");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).genre);
        writer.name("GenreName");
        this.nullableListOfStringAdapter.toJson(writer, ((SourceName) value).genreName);
        writer.name("Market");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).market);
        writer.name("MarketName");
        this.nullableListOfStringAdapter.toJson(writer, ((SourceName) value).marketName);
        writer.name("SalesHouse");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).salesHouse);
        writer.name("SalesHouseName");
        this.nullableListOfStringAdapter.toJson(writer, ((SourceName) value).salesHouseName);
        writer.name("Sector");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).sector);
        writer.name("SectorName");
        this.nullableListOfStringAdapter.toJson(writer, ((SourceName) value).sectorName);
        writer.name("Tg");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).tg);
        writer.name("TgName");
        this.nullableListOfStringAdapter.toJson(writer, ((SourceName) value).tgName);
        writer.name("ToDate");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).toDate);
        writer.name("ToTime");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).toTime);
        writer.name("ToTimeName");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).toTimeName);
        writer.name("ToWeek");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).toWeek);
        writer.name("ToWeekName");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).toWeekName);
        // The JSON name is "UserID", as in the name table, while the Java field is userId;
        // changing one side alone breaks the round trip.
        writer.name("UserID");
        this.nullableStringAdapter.toJson(writer, ((SourceName) value).userId);
        writer.endObject();
    }

    /**
     * Returns "GeneratedJsonAdapter(SourceName)"; the builder's initial capacity is only a sizing
     * hint and grows as text is appended.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(29);
        builder.append("GeneratedJsonAdapter(").append("SourceName").append(')');
        String result = builder.toString();
        return result;
    }

    /**
     * Builds the name table and resolves both delegates once, so fromJson and toJson do no adapter
     * lookups; the moshi argument must not be null.
     */
    public SourceNameJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Options.of pre-encodes the names so selectName can compare them without building a
        // String per incoming name.
        JsonReader.Options nameOptions = JsonReader.Options.of(new String[]{"Advertiser", "AdvertiserName", "Brand", "BrandName", "Category", "CategoryName", "Channel", "ChannelName", "CompetitorChannel", "CompetitorChannelName", "FromDate", "FromTime", "FromTimeName", "FromWeek", "FromWeekName", "Genre", "GenreName", "Market", "MarketName", "SalesHouse", "SalesHouseName", "Sector", "SectorName", "Tg", "TgName", "ToDate", "ToTime", "ToTimeName", "ToWeek", "ToWeekName", "UserID"});
        // Throws IllegalStateException if Options.of returned null; the message is only diagnostic
        // text.
        Intrinsics.checkExpressionValueIsNotNull(nameOptions, "JsonReader.Options.of(\"A\u2026, \"ToWeekName\", \"UserID\")");
        this.options = nameOptions;
        Class<String> stringClass = String.class;
        // The empty annotation set requests each adapter without qualifier annotations, so any
        // qualified adapter registered with moshi is not chosen.
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(stringClass, emptySet, "Advertiser");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String?>(S\u2026emptySet(), \"Advertiser\")");
        this.nullableStringAdapter = adapter;
        // Types.newParameterizedType builds the runtime type List<String>, which Moshi needs to
        // hand back a list adapter rather than one for raw List.
        adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "AdvertiserName");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<List<Strin\u2026ySet(), \"AdvertiserName\")");
        this.nullableListOfStringAdapter = adapter;
    }
}
