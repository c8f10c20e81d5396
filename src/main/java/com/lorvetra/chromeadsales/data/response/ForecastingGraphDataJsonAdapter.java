/*
 * Converts ForecastingGraphData objects to and from a JSON object with nine fixed keys. The
 * constructor gets three shared adapters (int, String and double) from the Moshi instance, and a
 * key table. toJson writes every field under its key in one fixed order. fromJson accepts the keys
 * in any order, holds them in nullable locals, skips unknown keys, and builds the object only
 * after every key has been seen with a non-null value. A null value or an absent key throws
 * JsonDataException with the reader's path, so a partly filled object is never returned.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ForecastingGraphDataJsonAdapter extends JsonAdapter<ForecastingGraphData> {
    /**
     * Key table used by selectName in fromJson. Each name's position (AdvertiserCount=0 through
     * TotalPlayOut=8) is the number its switch case matches, so inserting or reordering a name
     * here means renumbering every case.
     */
    private final JsonReader.Options options;

    /**
     * Shared by the four double fields: CPRP, Durations, GRPs and Spots.
     */
    private final JsonAdapter<Double> doubleAdapter;

    /**
     * Shared by the three int fields: AdvertiserCount, AdvertiserID and TotalPlayOut.
     * stringAdapter likewise serves both AdvertiserName and LogMonth.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ForecastingGraphDataJsonAdapter(Moshi moshi) {
        super();
        // Fails at once on a null Moshi instead of later, inside the adapter lookups.
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of("AdvertiserCount", "AdvertiserID", "AdvertiserName", "CPRP", "Durations", "GRPs", "LogMonth", "Spots", "TotalPlayOut");
        // Adapters are requested for the primitive int and double types with no qualifier
        // annotations. The last argument is the field name that Moshi names when it reports a
        // failed lookup.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "AdvertiserCount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "AdvertiserName");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "CPRP");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ForecastingGraphData forecastingGraphData) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // A null object is rejected here because each field below is read from it with no null
        // check of its own.
        Objects.requireNonNull(forecastingGraphData, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as the key table. Each primitive is boxed so that the
        // shared adapters can write it.
        jsonWriter.beginObject();
        jsonWriter.name("AdvertiserCount");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(forecastingGraphData.advertiserCount));
        jsonWriter.name("AdvertiserID");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(forecastingGraphData.advertiserId));
        jsonWriter.name("AdvertiserName");
        this.stringAdapter.toJson(jsonWriter, forecastingGraphData.advertiserName);
        jsonWriter.name("CPRP");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(forecastingGraphData.cprp));
        jsonWriter.name("Durations");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(forecastingGraphData.durations));
        jsonWriter.name("GRPs");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(forecastingGraphData.grps));
        jsonWriter.name("LogMonth");
        this.stringAdapter.toJson(jsonWriter, forecastingGraphData.logMonth);
        jsonWriter.name("Spots");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(forecastingGraphData.spots));
        jsonWriter.name("TotalPlayOut");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(forecastingGraphData.totalPlayOut));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Fixed label that identifies this adapter when it is printed.
        return "GeneratedJsonAdapter(ForecastingGraphData)";
    }

    @Override
    public ForecastingGraphData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonReader, "reader");
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared. The numbers are boxed so that an absent key can be told apart from a
        // real 0 or 0.0.
        jsonReader.beginObject();
        Integer advertiserCount = null;
        Integer advertiserId = null;
        String advertiserName = null;
        String logMonth = null;
        Double cprp = null;
        Double durations = null;
        Double grps = null;
        Double spots = null;
        Integer totalPlayOut = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unknown key is dropped along with its whole value, including any nested
                    // object or array, so extra keys do not break parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    advertiserCount = this.intAdapter.fromJson(jsonReader);
                    // A null read for a required key is rejected at once, and the message gives
                    // both the key and the reader's current path.
                    if (advertiserCount == null) {
                        StringBuilder message = new StringBuilder();
                        message.append("Non-null value 'AdvertiserCount' was null at ");
                        message.append(jsonReader.getPath());
                        throw new JsonDataException(message.toString());
                    }
                    break;
                case 1:
                    advertiserId = this.intAdapter.fromJson(jsonReader);
                    if (advertiserId == null) {
                        StringBuilder message = new StringBuilder();
                        message.append("Non-null value 'AdvertiserID' was null at ");
                        message.append(jsonReader.getPath());
                        throw new JsonDataException(message.toString());
                    }
                    break;
                case 2:
                    advertiserName = this.stringAdapter.fromJson(jsonReader);
                    if (advertiserName == null) {
                        StringBuilder message = new StringBuilder();
                        message.append("Non-null value 'AdvertiserName' was null at ");
                        message.append(jsonReader.getPath());
                        throw new JsonDataException(message.toString());
                    }
                    break;
                case 3:
                    cprp = this.doubleAdapter.fromJson(jsonReader);
                    // Example: for {"CPRP": null}, selectName returns 3, cprp comes back null, and
                    // parsing stops here before the remaining keys are read.
                    if (cprp == null) {
                        StringBuilder message = new StringBuilder();
                        message.append("Non-null value 'CPRP' was null at ");
                        message.append(jsonReader.getPath());
                        throw new JsonDataException(message.toString());
                    }
                    break;
                case 4:
                    durations = this.doubleAdapter.fromJson(jsonReader);
                    if (durations == null) {
                        StringBuilder message = new StringBuilder();
                        message.append("Non-null value 'Durations' was null at ");
                        message.append(jsonReader.getPath());
                        throw new JsonDataException(message.toString());
                    }
                    break;
                case 5:
                    grps = this.doubleAdapter.fromJson(jsonReader);
                    if (grps == null) {
                        StringBuilder message = new StringBuilder();
                        message.append("Non-null value 'GRPs' was null at ");
                        message.append(jsonReader.getPath());
                        throw new JsonDataException(message.toString());
                    }
                    break;
                case 6:
                    logMonth = this.stringAdapter.fromJson(jsonReader);
                    if (logMonth == null) {
                        StringBuilder message = new StringBuilder();
                        message.append("Non-null value 'LogMonth' was null at ");
                        message.append(jsonReader.getPath());
                        throw new JsonDataException(message.toString());
                    }
                    break;
                case 7:
                    spots = this.doubleAdapter.fromJson(jsonReader);
                    if (spots == null) {
                        StringBuilder message = new StringBuilder();
                        message.append("Non-null value 'Spots' was null at ");
                        message.append(jsonReader.getPath());
                        throw new JsonDataException(message.toString());
                    }
                    break;
                case 8:
                    totalPlayOut = this.intAdapter.fromJson(jsonReader);
                    if (totalPlayOut == null) {
                        StringBuilder message = new StringBuilder();
                        message.append("Non-null value 'TotalPlayOut' was null at ");
                        message.append(jsonReader.getPath());
                        throw new JsonDataException(message.toString());
                    }
                    break;
            }
        }
        // The object is closed before the required-key checks, so the path in these messages is
        // the object's position rather than a particular key.
        jsonReader.endObject();
        // The checks run in constructor order, so when several keys are missing only the first is
        // reported, e.g. AdvertiserCount before AdvertiserID.
        if (advertiserCount == null) {
            StringBuilder message = new StringBuilder();
            message.append("Required property 'AdvertiserCount' missing at ");
            message.append(jsonReader.getPath());
            throw new JsonDataException(message.toString());
        }
        // Each boxed number is unboxed only after its null check, so the unboxing itself cannot
        // throw NullPointerException.
        int advertiserCountValue = advertiserCount.intValue();
        if (advertiserId == null) {
            StringBuilder message = new StringBuilder();
            message.append("Required property 'AdvertiserID' missing at ");
            message.append(jsonReader.getPath());
            throw new JsonDataException(message.toString());
        }
        int advertiserIdValue = advertiserId.intValue();
        if (advertiserName == null) {
            StringBuilder message = new StringBuilder();
            message.append("Required property 'AdvertiserName' missing at ");
            message.append(jsonReader.getPath());
            throw new JsonDataException(message.toString());
        }
        if (cprp == null) {
            StringBuilder message = new StringBuilder();
            message.append("Required property 'CPRP' missing at ");
            message.append(jsonReader.getPath());
            throw new JsonDataException(message.toString());
        }
        double cprpValue = cprp.doubleValue();
        if (durations == null) {
            StringBuilder message = new StringBuilder();
            message.append("Required property 'Durations' missing at ");
            message.append(jsonReader.getPath());
            throw new JsonDataException(message.toString());
        }
        double durationsValue = durations.doubleValue();
        if (grps == null) {
            StringBuilder message = new StringBuilder();
            message.append("Required property 'GRPs' missing at ");
            message.append(jsonReader.getPath());
            throw new JsonDataException(message.toString());
        }
        double grpsValue = grps.doubleValue();
        if (logMonth == null) {
            StringBuilder message = new StringBuilder();
            message.append("Required property 'LogMonth' missing at ");
            message.append(jsonReader.getPath());
            throw new JsonDataException(message.toString());
        }
        if (spots == null) {
            StringBuilder message = new StringBuilder();
            message.append("Required property 'Spots' missing at ");
            message.append(jsonReader.getPath());
            throw new JsonDataException(message.toString());
        }
        double spotsValue = spots.doubleValue();
        if (totalPlayOut == null) {
            StringBuilder message = new StringBuilder();
            message.append("Required property 'TotalPlayOut' missing at ");
            message.append(jsonReader.getPath());
            throw new JsonDataException(message.toString());
        }
        int totalPlayOutValue = totalPlayOut.intValue();
        // Arguments follow the constructor order, which matches the key-table order. For example,
        // {"AdvertiserID":7,"AdvertiserCount":2,...} yields advertiserCount=2 and advertiserId=7,
        // whatever order the keys arrived in.
        return new ForecastingGraphData(advertiserCountValue, advertiserIdValue, advertiserName, cprpValue, durationsValue, grpsValue, logMonth, spotsValue, totalPlayOutValue);
    }
}
