/*
 * Reads and writes ClientDorrotecMonthData as a JSON object with three required keys, each holding
 * an array that a Moshi list adapter for its element type converts. The constructor fixes the key
 * table and resolves the three list adapters. fromJson walks the object's keys, dispatching by
 * table position and skipping unknown ones, then checks that all three arrays were present before
 * building the object. toJson emits the keys in table order, and each element inside the arrays is
 * converted by whatever adapter Moshi resolves for the element class.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ClientDorrotecMonthDataJsonAdapter extends JsonAdapter {

    /**
     * Positions 0, 1 and 2 match the case labels in fromJson, so the names and the cases must be
     * kept in step.
     */
    private final JsonReader.Options options;
    /**
     * Resolved for List<element> rather than for the element type itself, so each of these
     * adapters reads and writes a whole JSON array.
     */
    private final JsonAdapter<List<ClientDorrotecCategoryData>> listOfClientDorrotecCategoryDataAdapter;
    private final JsonAdapter<List<ClientDorrotecChannelData>> listOfClientDorrotecChannelDataAdapter;
    private final JsonAdapter<List<ClientDorrotecGenreData>> listOfClientDorrotecGenreDataAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        List<ClientDorrotecCategoryData> categoryData;
        List<ClientDorrotecChannelData> channelData;
        List<ClientDorrotecGenreData> genreData;
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        categoryData = null;
        channelData = null;
        genreData = null;
        // The loop has no braces, so its whole body is the switch, and endObject below runs only
        // once hasNext reports no more keys.
        while (reader.hasNext()) 
        switch (reader.selectName(options)) {
            case 0:
                categoryData = listOfClientDorrotecCategoryDataAdapter.fromJson(reader);
                // An explicit null array fails at once, while an empty array [] passes and gives
                // an empty list.
                if (categoryData == null) {
                    throw new JsonDataException(new StringBuilder("Non-null value 'ClientDorrotecCategoryData' was null at ").append(reader.getPath()).toString());
                }
                break;
            case 1:
                channelData = listOfClientDorrotecChannelDataAdapter.fromJson(reader);
                if (channelData == null) {
                    throw new JsonDataException(new StringBuilder("Non-null value 'ClientDorrotecChannelData' was null at ").append(reader.getPath()).toString());
                }
                break;
            case 2:
                genreData = listOfClientDorrotecGenreDataAdapter.fromJson(reader);
                if (genreData == null) {
                    throw new JsonDataException(new StringBuilder("Non-null value 'ClientDorrotecGenreData' was null at ").append(reader.getPath()).toString());
                }
                break;
            // A key outside the table is consumed along with its value, nested arrays and objects
            // included, so the loop stays aligned on the next key.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            } 
        reader.endObject();
        // Missing arrays are reported in declaration order, so an empty {} fails on
        // ClientDorrotecCategoryData first.
        if (categoryData == null) {
            throw new JsonDataException(new StringBuilder("Required property 'ClientDorrotecCategoryData' missing at ").append(reader.getPath()).toString());
        }
        if (channelData == null) {
            throw new JsonDataException(new StringBuilder("Required property 'ClientDorrotecChannelData' missing at ").append(reader.getPath()).toString());
        }
        if (genreData == null) {
            throw new JsonDataException(new StringBuilder("Required property 'ClientDorrotecGenreData' missing at ").append(reader.getPath()).toString());
        }
        return new ClientDorrotecMonthData(categoryData, channelData, genreData);
    }

    @Override
    public void toJson(JsonWriter writer, Object _value) throws IOException {
        ClientDorrotecMonthData value_ = (ClientDorrotecMonthData) _value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value is refused before beginObject, so nothing is written for it.
        Objects.requireNonNull(value_,
            "value was null! Wrap in .nullSafe() to write nullable values."); 
        // value_ is never null. It can be treated as Non-Null Type.
        writer.beginObject();
        writer.name("ClientDorrotecCategoryData");
        listOfClientDorrotecCategoryDataAdapter.toJson(writer, value_.clientDorrotecCategoryData);
        writer.name("ClientDorrotecChannelData");
        listOfClientDorrotecChannelDataAdapter.toJson(writer, value_.clientDorrotecChannelData);
        writer.name("ClientDorrotecGenreData");
        listOfClientDorrotecGenreDataAdapter.toJson(writer, value_.clientDorrotecGenreData);
        writer.endObject();
    }

    /**
     * Builds the table and the adapters once, and every later call reuses them.
     */
    public ClientDorrotecMonthDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        options = JsonReader.Options.of(
            "ClientDorrotecCategoryData",
            "ClientDorrotecChannelData",
            "ClientDorrotecGenreData"
        );
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"C\u2026\"ClientDorrotecGenreData\")");
        // Types.newParameterizedType describes List<ClientDorrotecCategoryData> at run time, where
        // erasure would otherwise lose the generic argument; the name serves only Moshi's error
        // messages.
        listOfClientDorrotecCategoryDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, ClientDorrotecCategoryData.class), EmptySet.INSTANCE, "ClientDorrotecCategoryData");
        Intrinsics.checkExpressionValueIsNotNull(listOfClientDorrotecCategoryDataAdapter, "moshi.adapter<List<Clien\u2026ientDorrotecCategoryData\")");
        listOfClientDorrotecChannelDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, ClientDorrotecChannelData.class), EmptySet.INSTANCE, "ClientDorrotecChannelData");
        Intrinsics.checkExpressionValueIsNotNull(listOfClientDorrotecChannelDataAdapter, "moshi.adapter<List<Clien\u2026lientDorrotecChannelData\")");
        listOfClientDorrotecGenreDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, ClientDorrotecGenreData.class), EmptySet.INSTANCE, "ClientDorrotecGenreData");
        Intrinsics.checkExpressionValueIsNotNull(listOfClientDorrotecGenreDataAdapter, "moshi.adapter<List<Clien\u2026\"ClientDorrotecGenreData\")");
    }

    /**
     * Fixed label for logs and debugging.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ClientDorrotecMonthData)";
    }
}
