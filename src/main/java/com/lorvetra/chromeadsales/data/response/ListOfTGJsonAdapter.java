/*
 * Moshi adapter that maps a JSON object carrying a single "Table" array to ListOfTG and back. The
 * constructor resolves one List<TgData> adapter and a one-name options table. fromJson demands a
 * non-null Table and ignores any other keys, while toJson writes a one-key object from
 * value.table.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import shared.util.ViewUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ListOfTGJsonAdapter extends JsonAdapter<ListOfTG> {
    private final JsonAdapter<List<TgData>> listOfTgDataAdapter;
    private final JsonReader.Options options;

    public ListOfTGJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("Table");
        Intrinsics.checkExpressionValueIsNotNull(jsonOptions, "JsonReader.Options.of(\"Table\")");
        this.options = jsonOptions;
        // Types.newParameterizedType builds the List<TgData> type, so Moshi returns a list adapter
        // that converts each element with TgData's own adapter.
        JsonAdapter<List<TgData>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, TgData.class), EmptySet.INSTANCE, "Table");
        Intrinsics.checkExpressionValueIsNotNull(listJsonAdapter, "moshi.adapter<List<TgDat…ions.emptySet(), \"Table\")");
        this.listOfTgDataAdapter = listJsonAdapter;
    }

    @Override
    public ListOfTG fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<TgData> list = null;
        while (reader.hasNext()) {
            // -1 means a key other than "Table"; such a key and its value are skipped whole.
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    list = this.listOfTgDataAdapter.fromJson(reader);
                    // A JSON null for Table fails at once; a repeated Table key replaces the
                    // earlier list.
                    if (list == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Table' was null at ")));
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaching the throw below with list still null means Table never appeared, as in {} or
        // {"Other":1}.
        if (list != null) {
            return new ListOfTG(list);
        }
        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Table' missing at ")));
    }

    @Override
    public void toJson(JsonWriter writer, ListOfTG value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null ListOfTG throws here; wrap the adapter with nullSafe() to write one.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Table");
        this.listOfTgDataAdapter.toJson(writer, value.table);
        // Closes the object opened above, giving output of the form {"Table":[...]}.
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ListOfTG)";
    }
}
