/*
 * Converts between one ClientDorrotecData value and a JSON object whose keys carry the record's
 * eleven fields. It uses three delegate adapters that the constructor fetches once from moshi, and
 * both directions then reuse them. fromJson walks the object key by key and routes each recognised
 * key, by its position in the options table, to the int, double or String adapter. Only after the
 * object closes does it check that every field was seen, then it calls the eleven-argument
 * constructor. toJson writes the same keys in a fixed order straight from the value's fields.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * Reads and writes ClientDorrotecData as a flat JSON object of eleven keys. Every key is required
 * and none may be null.
 */
public final class ClientDorrotecDataJsonAdapter extends JsonAdapter<ClientDorrotecData> {

    /**
     * Key table for selectName. The position of each name in Options.of is the case number
     * fromJson switches on, so adding, removing or reordering a name means renumbering the switch
     * cases to match.
     */
    private final JsonReader.Options options;
    /**
     * Delegates are shared by type: intAdapter serves the five int keys, doubleAdapter the four
     * double keys and stringAdapter the two string keys.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Integer> intAdapter;


    /**
     * Resolves all three delegates eagerly, so a lookup failure surfaces when this adapter is
     * built rather than on the first read or write.
     */
    public ClientDorrotecDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Names are matched exactly and case-sensitively, so LogMonth and LogMonths are distinct
        // keys with different types, string and int.
        JsonReader.Options of = JsonReader.Options.of("AdvertiserCount", "AdvertiserID", "AdvertiserName", "CPRP", "Durations", "GRPs", "LogMonth", "LogMonths", "LogYear", "Spots", "TotalPlayOut");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"A\u2026 \"Spots\", \"TotalPlayOut\")");
        this.options = of;
        // Integer.TYPE is the primitive int class, so moshi hands back its primitive int adapter.
        // The field name argument does not tie the adapter to that one key.
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "AdvertiserCount");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter<Int>(Int::\u2026Set(), \"AdvertiserCount\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "AdvertiserName");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter<String>(St\u2026ySet(), \"AdvertiserName\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter doubleJsonAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "CPRP");
        Intrinsics.checkNotNullExpressionValue(doubleJsonAdapter, "moshi.adapter<Double>(Do\u2026tions.emptySet(), \"CPRP\")");
        this.doubleAdapter = doubleJsonAdapter;

    }

    @Override
    public String toString() {
        // A fixed label naming the target type; it never includes field values.
        return "GeneratedJsonAdapter(ClientDorrotecData)";
    }

    @Override
    public void toJson(JsonWriter writer, ClientDorrotecData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null record throws NullPointerException before beginObject, so nothing is written to
        // the writer.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        writer.name("AdvertiserCount");
        // Primitive fields are boxed because the delegate adapters are typed on Integer and
        // Double.
        this.intAdapter.toJson(writer, Integer.valueOf(value.advertiserCount));
        writer.name("AdvertiserID");
        this.intAdapter.toJson(writer, Integer.valueOf(value.advertiserId));
        writer.name("AdvertiserName");
        this.stringAdapter.toJson(writer, value.advertiserName);
        writer.name("CPRP");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.cprp));
        writer.name("Durations");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.durations));
        writer.name("GRPs");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.grps));
        writer.name("LogMonth");
        this.stringAdapter.toJson(writer, value.logMonth);
        writer.name("LogMonths");
        this.intAdapter.toJson(writer, Integer.valueOf(value.logMonths));
        writer.name("LogYear");
        this.intAdapter.toJson(writer, Integer.valueOf(value.logYear));
        writer.name("Spots");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.spots));
        writer.name("TotalPlayOut");
        this.intAdapter.toJson(writer, Integer.valueOf(value.totalPlayOut));
        writer.endObject();
    }

    @Override
    public ClientDorrotecData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Fails unless the next token opens an object, so a top-level array or null throws here.
        reader.beginObject();

        // Boxed locals start as null, so null means the key has not been seen yet. A key that
        // appears twice keeps its last value, and key order in the input does not matter.
        Integer advertiserCount = null;
        Integer advertiserId = null;
        String advertiserName = null;
        Double cprp = null;
        Double durations = null;
        Double grps = null;
        String logMonth = null;
        Integer logMonths = null;
        Integer logYear = null;
        Double spots = null;
        Integer totalPlayOut = null;
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any key not
            // in the table.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped, name and value together, so the reader stays
                    // aligned on the next key and extra keys never fail the read.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The primitive int adapter reads with nextInt, which throws JsonDataException
                    // for a fractional number such as 3.5.
                    advertiserCount = this.intAdapter.fromJson(reader);
                    if (advertiserCount == null) {
                        // Thrown at once while the reader still sits at this key, so getPath
                        // points at the offending field.
                        throw new JsonDataException("Non-null value 'AdvertiserCount' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    advertiserId = this.intAdapter.fromJson(reader);
                    if (advertiserId == null) {
                        throw new JsonDataException("Non-null value 'AdvertiserID' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    advertiserName = this.stringAdapter.fromJson(reader);
                    if (advertiserName == null) {
                        throw new JsonDataException("Non-null value 'AdvertiserName' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    // The double adapter also accepts integer literals, so a JSON 5 arrives as
                    // 5.0.
                    cprp = this.doubleAdapter.fromJson(reader);
                    if (cprp == null) {
                        throw new JsonDataException("Non-null value 'CPRP' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    durations = this.doubleAdapter.fromJson(reader);
                    if (durations == null) {
                        throw new JsonDataException("Non-null value 'Durations' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    grps = this.doubleAdapter.fromJson(reader);
                    if (grps == null) {
                        throw new JsonDataException("Non-null value 'GRPs' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    logMonth = this.stringAdapter.fromJson(reader);
                    if (logMonth == null) {
                        throw new JsonDataException("Non-null value 'LogMonth' was null at " + reader.getPath());
                    }
                    break;
                case 7:
                    logMonths = this.intAdapter.fromJson(reader);
                    if (logMonths == null) {
                        throw new JsonDataException("Non-null value 'LogMonths' was null at " + reader.getPath());
                    }
                    break;
                case 8:
                    logYear = this.intAdapter.fromJson(reader);
                    if (logYear == null) {
                        throw new JsonDataException("Non-null value 'LogYear' was null at " + reader.getPath());
                    }
                    break;
                case 9:
                    spots = this.doubleAdapter.fromJson(reader);
                    if (spots == null) {
                        throw new JsonDataException("Non-null value 'Spots' was null at " + reader.getPath());
                    }
                    break;
                case 10:
                    totalPlayOut = this.intAdapter.fromJson(reader);
                    if (totalPlayOut == null) {
                        throw new JsonDataException("Non-null value 'TotalPlayOut' was null at " + reader.getPath());
                    }
                    break;
                // Not reached for this table, since selectName yields only -1 or an index from 0
                // to 10.
                default:
                    break;
            }
        }
        // endObject runs before the required checks, so a missing-key error reports the path of
        // the enclosing object rather than a field.
        reader.endObject();
        // Checks run in constructor argument order and stop at the first absent key. For example,
        // input missing both AdvertiserCount and Spots reports only AdvertiserCount.
        if (advertiserCount == null) {
            throw new JsonDataException("Required property 'AdvertiserCount' missing at " + reader.getPath());
        }
        if (advertiserId == null) {
            throw new JsonDataException("Required property 'AdvertiserID' missing at " + reader.getPath());
        }
        if (advertiserName == null) {
            throw new JsonDataException("Required property 'AdvertiserName' missing at " + reader.getPath());
        }
        if (cprp == null) {
            throw new JsonDataException("Required property 'CPRP' missing at " + reader.getPath());
        }
        if (durations == null) {
            throw new JsonDataException("Required property 'Durations' missing at " + reader.getPath());
        }
        if (grps == null) {
            throw new JsonDataException("Required property 'GRPs' missing at " + reader.getPath());
        }
        if (logMonth == null) {
            throw new JsonDataException("Required property 'LogMonth' missing at " + reader.getPath());
        }
        if (logMonths == null) {
            throw new JsonDataException("Required property 'LogMonths' missing at " + reader.getPath());
        }
        if (logYear == null) {
            throw new JsonDataException("Required property 'LogYear' missing at " + reader.getPath());
        }
        if (spots == null) {
            throw new JsonDataException("Required property 'Spots' missing at " + reader.getPath());
        }
        if (totalPlayOut == null) {
            throw new JsonDataException("Required property 'TotalPlayOut' missing at " + reader.getPath());
        }
        // Each intValue or doubleValue call relies on the null checks above. Arguments follow the
        // options order, from advertiserCount through totalPlayOut.
        return new ClientDorrotecData(advertiserCount.intValue(), advertiserId.intValue(), advertiserName, cprp.doubleValue(), durations.doubleValue(), grps.doubleValue(), logMonth, logMonths.intValue(), logYear.intValue(), spots.doubleValue(), totalPlayOut.intValue());
    }
}
