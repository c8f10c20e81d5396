/*
 * Converts between a JSON object and ClientDorrotecGenreData using Moshi, and requires all nine
 * properties to be present and non-null. The constructor builds a name table and three value
 * adapters (int, String, float), which fromJson and toJson share. fromJson matches each incoming
 * key against the table by index, reads the value with the matching adapter and skips keys it does
 * not know. It builds the object only after the whole JSON object has been read and every property
 * found, and toJson writes the same nine keys in the table's order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@code @JsonClass} データクラス用アダプタ
 */
public final class ClientDorrotecGenreDataJsonAdapter extends JsonAdapter {
    /**
     * Key table whose positions 0 to 8 are the case labels in fromJson; reordering the names in
     * the constructor without renumbering the cases would store values in the wrong properties.
     */
    private final JsonReader.Options options;
    /**
     * Shared by GenreCount, GenreID and TotalPlayOut because they hold the same type; in the same
     * way the String adapter serves two keys and the float adapter four.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Float> floatAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Each holder starts as null so that, after the loop, null means the key never appeared; a
        // key that appears twice keeps the later value.
        Integer gco = null;
        Integer gid = null;
        Float sd = null;
        Float dur = null;
        Float cprp = null;
        Float grps = null;
        Integer tpo = null;

        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String gName = null, lm = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a name not in the table.
            switch (reader.selectName(options)) {
                // An unknown key is dropped together with its value, whatever the value's shape,
                // so extra fields in the input do not stop the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    gco = intAdapter.fromJson(reader);
                    // A key present with a null value fails here and the message names the JSON
                    // path, instead of the key being treated as missing.
                    if (gco == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'GenreCount' was null at ").append(reader.getPath()).toString());
                    }
                    break;
                case 1:
                    gid = intAdapter.fromJson(reader);
                    if (gid == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'GenreID' was null at ").append(reader.getPath()).toString());
                    }
                    break;
                case 2:
                    gName = stringAdapter.fromJson(reader);
                    if (gName == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'GenreName' was null at ").append(reader.getPath()).toString());
                    }
                    break;
                case 3:
                    lm = stringAdapter.fromJson(reader);
                    if (lm == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'LogMonth' was null at ").append(reader.getPath()).toString());
                    }
                    break;
                // Position 4 in the table is the key "Spots"; its float value becomes the
                // spotDuration argument of the constructor.
                case 4:
                    sd = floatAdapter.fromJson(reader);
                    if (sd == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'SpotDuration' was null at ").append(reader.getPath()).toString());
                    }
                    break;
                case 5:
                    dur = floatAdapter.fromJson(reader);
                    if (dur == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'Durations' was null at ").append(reader.getPath()).toString());
                    }
                    break;
                case 6:
                    cprp = floatAdapter.fromJson(reader);
                    if (cprp == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'CPRP' was null at ").append(reader.getPath()).toString());
                    }
                    break;
                case 7:
                    grps = floatAdapter.fromJson(reader);
                    if (grps == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'GRPs' was null at ").append(reader.getPath()).toString());
                    }
                    break;
                case 8:
                    tpo = intAdapter.fromJson(reader);
                    if (tpo == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'TotalPlayOut' was null at ").append(reader.getPath()).toString());
                    }
                    break;
            }
        }
        // Missing keys are checked only after the object is closed, in declaration order, so the
        // first absent one is the one reported; an empty {} fails on GenreCount.
        reader.endObject();
        if (gco == null) {
            throw new JsonDataException(new StringBuilder("Required property 'GenreCount' missing at ").append(reader.getPath()).toString());
        }
        if (gid == null) {
            throw new JsonDataException(new StringBuilder("Required property 'GenreID' missing at ").append(reader.getPath()).toString());
        }
        if (gName == null) {
            throw new JsonDataException(new StringBuilder("Required property 'GenreName' missing at ").append(reader.getPath()).toString());
        }
        if (lm == null) {
            throw new JsonDataException(new StringBuilder("Required property 'LogMonth' missing at ").append(reader.getPath()).toString());
        }
        if (sd == null) {
            throw new JsonDataException(new StringBuilder("Required property 'SpotDuration' missing at ").append(reader.getPath()).toString());
        }
        if (dur == null) {
            throw new JsonDataException(new StringBuilder("Required property 'Durations' missing at ").append(reader.getPath()).toString());
        }
        if (cprp == null) {
            throw new JsonDataException(new StringBuilder("Required property 'CPRP' missing at ").append(reader.getPath()).toString());
        }
        if (grps == null) {
            throw new JsonDataException(new StringBuilder("Required property 'GRPs' missing at ").append(reader.getPath()).toString());
        }
        if (tpo == null) {
            throw new JsonDataException(new StringBuilder("Required property 'TotalPlayOut' missing at ").append(reader.getPath()).toString());
        }
        // The argument order must match the ClientDorrotecGenreData constructor; the four floats
        // are spot duration, durations, CPRP and GRPs, in that order.
        return new ClientDorrotecGenreData(gco, gid, gName, lm, sd, dur, cprp, grps, tpo);
    }

    @Override
    public void toJson(JsonWriter writer, Object _value) throws IOException {
        // The unchecked cast makes any argument that is not a ClientDorrotecGenreData fail with
        // ClassCastException before anything is written.
        ClientDorrotecGenreData value = (ClientDorrotecGenreData) _value;

        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A failure here leaves the writer untouched, because beginObject has not yet been called.
        Objects.requireNonNull(value,
            "value was null! Wrap in .nullSafe() to write nullable values."); 
        // value is never null. It can be treated as Non-Null Type.
        writer.beginObject();
        writer.name("GenreCount");
        intAdapter.toJson(writer, value.genreCount);
        writer.name("GenreID");
        intAdapter.toJson(writer, value.genreId);
        writer.name("GenreName");
        stringAdapter.toJson(writer, value.genreName);
        writer.name("LogMonth");
        stringAdapter.toJson(writer, value.logMonth);
        // spotDuration is written under "Spots", the same key fromJson reads at position 4, so
        // output produced here can be read back by fromJson.
        writer.name("Spots");
        floatAdapter.toJson(writer, value.spotDuration);
        writer.name("Durations");
        floatAdapter.toJson(writer, value.durations);
        writer.name("CPRP");
        floatAdapter.toJson(writer, value.cprp);
        writer.name("GRPs");
        floatAdapter.toJson(writer, value.grps);
        writer.name("TotalPlayOut");
        intAdapter.toJson(writer, value.totalPlayOut);
        writer.endObject();
    }

    /**
     * Looks up the adapters once per instance; each Moshi lookup takes the type, an empty
     * qualifier set and a field name that Moshi uses in its error messages.
     */
    public ClientDorrotecGenreDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of(
            "GenreCount",
            "GenreID",
            "GenreName",
            "LogMonth",
            "Spots",
            "Durations",
            "CPRP",
            "GRPs",
            "TotalPlayOut"
        );
        Intrinsics.checkExpressionValueIsNotNull(jsonOptions, "JsonReader.Options.of(\"G\u2026, \"GRPs\", \"TotalPlayOut\")");
        this.options = jsonOptions;
        // Integer.TYPE and Float.TYPE request the adapters for primitive int and float.
        JsonAdapter<Integer> intAdapterRef = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "GenreCount");
        Intrinsics.checkExpressionValueIsNotNull(intAdapterRef, "moshi.adapter<Int>(Int::\u2026emptySet(), \"GenreCount\")");
        this.intAdapter = intAdapterRef;

        JsonAdapter<String> stringAdapterRef = moshi.adapter(String.class, EmptySet.INSTANCE, "GenreName");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapterRef, "moshi.adapter<String>(St\u2026.emptySet(), \"GenreName\")");
        this.stringAdapter = stringAdapterRef;
        JsonAdapter<Float> floatAdapterRef = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "SpotDuration");
        Intrinsics.checkExpressionValueIsNotNull(floatAdapterRef, "moshi.adapter<Float>(Flo\u2026ptySet(), \"SpotDuration\")");
        this.floatAdapter = floatAdapterRef;
    }

    /**
     * Fixed label that identifies the adapter in logs and debugging output.
     */
    public String toString() {
        return "GeneratedJsonAdapter(ClientDorrotecGenreData)";
    }
}
