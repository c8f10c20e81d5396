/*
 * Converts a ComparisonData to and from a JSON object with nine required keys, from AdvertiserID
 * to channelID. The constructor resolves one adapter per value type from the given Moshi: a double
 * adapter shared by the five floating-point fields, a String adapter shared by the three names,
 * and an int adapter for channelID. fromJson collects each key into a nullable local and rejects
 * an explicit null at once. After the object ends it checks that every key appeared, then unboxes
 * the values and calls the constructor. toJson writes the fields back in the same key order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ComparisonDataJsonAdapter extends JsonAdapter<ComparisonData> {
    /**
     * Key table for selectName. Its order defines the case numbers 0 to 8 in fromJson, so
     * inserting a key here shifts every later case.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public ComparisonDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("AdvertiserID", "AdvertiserName", "CPRP", "ChannelName", "DetailAdvertiser", "Durations", "GRPs", "Spots", "channelID");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"A…s\", \"Spots\", \"channelID\")");
        this.options = readerOptions;
        // Requested for the primitive double type. This one adapter serves AdvertiserID, CPRP,
        // Durations, GRPs and Spots, and Integer.TYPE below does the same for channelID.
        Class<Double> doubleType = Double.TYPE;
        Set annotations = EmptySet.INSTANCE;
        JsonAdapter<Double> doubleAdapterValue = moshi.adapter(doubleType, annotations, "AdvertiserID");
        Intrinsics.checkExpressionValueIsNotNull(doubleAdapterValue, "moshi.adapter<Double>(Do…ptySet(), \"AdvertiserID\")");
        this.doubleAdapter = doubleAdapterValue;
        JsonAdapter<String> stringAdapterValue = moshi.adapter(String.class, annotations, "AdvertiserName");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapterValue, "moshi.adapter<String>(St…ySet(), \"AdvertiserName\")");
        this.stringAdapter = stringAdapterValue;
        JsonAdapter<Integer> intAdapterValue = moshi.adapter(Integer.TYPE, annotations, "channelID");
        Intrinsics.checkExpressionValueIsNotNull(intAdapterValue, "moshi.adapter<Int>(Int::\u2026.emptySet(), \"channelID\")");
        this.intAdapter = intAdapterValue;
    }

    @Override
    public ComparisonData fromJson(JsonReader reader) throws IOException {
        // Expects the reader to be positioned at the start of a JSON object; beginObject throws
        // otherwise.
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Each boxed local starts as null, meaning its key has not been seen yet. This lets a
        // missing key be told apart from a value of zero.
        Double advertiserId = null;
        Double cprp = null;
        Double durations = null;
        Double grps = null;
        String advertiserName = null;
        Double spots = null;
        Integer channelId = null;
        String channelName = null;
        String detailAdvertiser = null;
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for any other key. A
            // repeated key simply replaces the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra server fields are ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    advertiserId = this.doubleAdapter.fromJson(reader);
                    // An explicit JSON null for a present key fails here, before the object is
                    // finished, and the error carries the path of that key.
                    if (advertiserId == null) {
                        throw new JsonDataException("Non-null value 'AdvertiserID' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    advertiserName = this.stringAdapter.fromJson(reader);
                    if (advertiserName == null) {
                        throw new JsonDataException("Non-null value 'AdvertiserName' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    cprp = this.doubleAdapter.fromJson(reader);
                    if (cprp == null) {
                        throw new JsonDataException("Non-null value 'CPRP' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    channelName = this.stringAdapter.fromJson(reader);
                    if (channelName == null) {
                        throw new JsonDataException("Non-null value 'ChannelName' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    detailAdvertiser = this.stringAdapter.fromJson(reader);
                    if (detailAdvertiser == null) {
                        throw new JsonDataException("Non-null value 'DetailAdvertiser' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    durations = this.doubleAdapter.fromJson(reader);
                    if (durations == null) {
                        throw new JsonDataException("Non-null value 'Durations' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    grps = this.doubleAdapter.fromJson(reader);
                    if (grps == null) {
                        throw new JsonDataException("Non-null value 'GRPs' was null at " + reader.getPath());
                    }
                    break;
                case 7:
                    spots = this.doubleAdapter.fromJson(reader);
                    if (spots == null) {
                        throw new JsonDataException("Non-null value 'Spots' was null at " + reader.getPath());
                    }
                    break;
                case 8:
                    // channelID is the only number read through the int adapter, matching the int
                    // field it fills.
                    channelId = this.intAdapter.fromJson(reader);
                    if (channelId == null) {
                        throw new JsonDataException("Non-null value 'channelID' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        // The object is closed before the required checks, so a missing key is reported against
        // the object's path rather than a key's.
        reader.endObject();
        // Checks run in constructor argument order, and the first missing key is the one reported.
        // For example, if CPRP and Spots are both absent, the error names CPRP.
        if (advertiserId == null) {
            throw new JsonDataException("Required property 'AdvertiserID' missing at " + reader.getPath());
        }
        // Each value is unboxed only after its null check, so no NullPointerException can arise
        // here; the same pattern follows for each numeric field.
        double advertiserIdValue = advertiserId.doubleValue();
        if (advertiserName == null) {
            throw new JsonDataException("Required property 'AdvertiserName' missing at " + reader.getPath());
        }
        if (cprp == null) {
            throw new JsonDataException("Required property 'CPRP' missing at " + reader.getPath());
        }
        double cprpValue = cprp.doubleValue();
        if (channelName == null) {
            throw new JsonDataException("Required property 'ChannelName' missing at " + reader.getPath());
        }
        if (detailAdvertiser == null) {
            throw new JsonDataException("Required property 'DetailAdvertiser' missing at " + reader.getPath());
        }
        if (durations == null) {
            throw new JsonDataException("Required property 'Durations' missing at " + reader.getPath());
        }
        double durationsValue = durations.doubleValue();
        if (grps == null) {
            throw new JsonDataException("Required property 'GRPs' missing at " + reader.getPath());
        }
        double grpsValue = grps.doubleValue();
        if (spots == null) {
            throw new JsonDataException("Required property 'Spots' missing at " + reader.getPath());
        }
        double spotsValue = spots.doubleValue();
        if (channelId == null) {
            throw new JsonDataException("Required property 'channelID' missing at " + reader.getPath());
        }
        int channelIdValue = channelId.intValue();
        // All nine locals are non-null by this point, so the constructor's own string checks
        // cannot fail.
        return new ComparisonData(advertiserIdValue, advertiserName, cprpValue, channelName, detailAdvertiser, durationsValue, grpsValue, spotsValue, channelIdValue);
    }

    @Override
    public void toJson(JsonWriter writer, ComparisonData value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // Nulls are refused; wrap the adapter with nullSafe() to write a null ComparisonData.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("AdvertiserID");
        // Each field is written under the same key fromJson reads, in the order of the options
        // table.
        this.doubleAdapter.toJson(writer, value.advertiserId);
        writer.name("AdvertiserName");
        this.stringAdapter.toJson(writer, value.advertiserName);
        writer.name("CPRP");
        this.doubleAdapter.toJson(writer, value.cprp);
        writer.name("ChannelName");
        this.stringAdapter.toJson(writer, value.channelName);
        writer.name("DetailAdvertiser");
        this.stringAdapter.toJson(writer, value.detailAdvertiser);
        writer.name("Durations");
        this.doubleAdapter.toJson(writer, value.durations);
        writer.name("GRPs");
        this.doubleAdapter.toJson(writer, value.grps);
        writer.name("Spots");
        this.doubleAdapter.toJson(writer, value.spots);
        writer.name("channelID");
        this.intAdapter.toJson(writer, value.channelId);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The returned text only labels the adapter in debugging output and has no effect on
        // parsing.
        return "GeneratedJsonAdapter(ComparisonData)";
    }
}
