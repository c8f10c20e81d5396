/*
 * Converts between JSON objects and ClientDorrotecCategoryData using Moshi's streaming reader and
 * writer. The constructor looks up one delegate adapter per value type (int, String, float), and
 * each delegate is shared by every property of that type. toJson writes all nine keys in a fixed
 * order. fromJson matches each incoming key against the options table and holds values in nullable
 * locals. Only after the object closes does it check that every property was seen, and then it
 * calls the nine-argument constructor.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for ClientDorrotecCategoryData. All nine properties are required and non-null.
 * Unknown keys are skipped.
 */
public final class ClientDorrotecCategoryDataJsonAdapter extends JsonAdapter<ClientDorrotecCategoryData> {
    /**
     * Keys are matched by position: selectName returns a key's index in this list, and the switch
     * cases 0 to 8 in fromJson depend on this exact order. Reordering or inserting a key means
     * renumbering those cases too.
     */
    private final JsonReader.Options options = JsonReader.Options.of("AdCategoryCount", "AdCategoryID", "CategoryName", "LogMonth", "Spots", "CPRP", "GRPs", "Durations", "TotalPlayOut");
    /**
     * Delegate for AdCategoryCount, AdCategoryID and TotalPlayOut, both when reading and when
     * writing.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Delegate for CategoryName and LogMonth.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Delegate for Spots, CPRP, GRPs and Durations, so these values are read and written as float,
     * not double.
     */
    private final JsonAdapter<Float> floatAdapter;

    public ClientDorrotecCategoryDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Integer.TYPE requests the primitive int adapter, and the empty set means no qualifier
        // annotations, so Moshi returns the unqualified adapter for that type.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "AdCategoryCount");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<Int>(Int::…Set(), \"AdCategoryCount\")");
        this.intAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "CategoryName");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St…ptySet(), \"CategoryName\")");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "SpotDuration");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<Float>(Flo…ptySet(), \"SpotDuration\")");
        this.floatAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, ClientDorrotecCategoryData value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null object is rejected here instead of being written as JSON null; a caller that
        // needs null output must wrap this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in the same order as the options table, although fromJson accepts
            // them in any order.
            writer.beginObject();
            writer.name("AdCategoryCount");
            // Primitive fields are boxed on their way into the delegate adapters.
            this.intAdapter.toJson(writer, value.adCategoryCount);
            writer.name("AdCategoryID");
            this.intAdapter.toJson(writer, value.adCategoryId);
            writer.name("CategoryName");
            this.stringAdapter.toJson(writer, value.categoryName);
            writer.name("LogMonth");
            this.stringAdapter.toJson(writer, value.logMonth);
            writer.name("Spots");
            this.floatAdapter.toJson(writer, value.spots);
            writer.name("CPRP");
            this.floatAdapter.toJson(writer, value.cprp);
            writer.name("GRPs");
            this.floatAdapter.toJson(writer, value.grps);
            writer.name("Durations");
            this.floatAdapter.toJson(writer, value.durations);
            writer.name("TotalPlayOut");
            this.intAdapter.toJson(writer, value.totalPlayOut);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Describes the adapter itself and plays no part in reading or writing.
        return "GeneratedJsonAdapter(" + "ClientDorrotecCategoryData" + ')';
    }

    @Override
    public ClientDorrotecCategoryData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Fails if the next token does not start an object, so an array or a bare value at this
        // position throws before any field is read.
        reader.beginObject();
        // Each local stays null until its key is read, which is how the checks after the loop tell
        // a missing key from a present one; boxed types are needed for that.
        Integer adCategoryCount = null;
        Integer adCategoryId = null;
        Float spots = null;
        Float cprp = null;
        Float grps = null;
        String categoryName = null;
        Float durations = null;
        Integer totalPlayOut = null;
        String logMonth = null;

        while(reader.hasNext()) {
            // Returns -1 for any key not in options, so extra keys in the input do not stop
            // parsing.
            int index = reader.selectName(this.options);
            switch(index) {
                case -1:
                    // For an unmatched key the name has not been consumed yet, so both the name
                    // and its value are skipped to leave the reader at the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the local each time, so the last occurrence wins:
                    // {"AdCategoryCount":1,"AdCategoryCount":4} yields 4.
                    adCategoryCount = this.intAdapter.fromJson(reader);
                    // An explicit JSON null for a required property is rejected as soon as it is
                    // read, before the rest of the object is consumed.
                    if (adCategoryCount == null) {
                        throw new JsonDataException("Non-null value 'AdCategoryCount' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    adCategoryId = this.intAdapter.fromJson(reader);
                    if (adCategoryId == null) {
                        throw new JsonDataException("Non-null value 'AdCategoryID' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    categoryName = this.stringAdapter.fromJson(reader);
                    if (categoryName == null) {
                        throw new JsonDataException("Non-null value 'CategoryName' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    logMonth = this.stringAdapter.fromJson(reader);
                    if (logMonth == null) {
                        throw new JsonDataException("Non-null value 'LogMonth' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    spots = this.floatAdapter.fromJson(reader);
                    if (spots == null) {
                        throw new JsonDataException("Non-null value 'SpotDuration' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    cprp = this.floatAdapter.fromJson(reader);
                    if (cprp == null) {
                        throw new JsonDataException("Non-null value 'CPRP' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    grps = this.floatAdapter.fromJson(reader);
                    if (grps == null) {
                        throw new JsonDataException("Non-null value 'GRPs' was null at " + reader.getPath());
                    }
                    break;
                case 7:
                    durations = this.floatAdapter.fromJson(reader);
                    if (durations == null) {
                        throw new JsonDataException("Non-null value 'Durations' was null at " + reader.getPath());
                    }
                    break;
                case 8:
                    // Last case, so control leaves the switch without needing a break.
                    totalPlayOut = this.intAdapter.fromJson(reader);
                    if (totalPlayOut == null) {
                        throw new JsonDataException("Non-null value 'TotalPlayOut' was null at " + reader.getPath());
                    }
            }
        }

        // Consumes the closing brace. The required-property checks run only after the whole object
        // has been read, so a key may appear anywhere in it.
        reader.endObject();
        // Checks run in constructor-argument order, and only the first absent property is
        // reported. For {"CategoryName":"x"} the error names AdCategoryCount even though seven
        // other properties are also missing.
        if (adCategoryCount == null) {
            throw new JsonDataException("Required property 'AdCategoryCount' missing at " + reader.getPath());
        } else {
            // Each boxed value is unboxed as soon as it is proven non-null, giving the primitive
            // arguments the constructor takes.
            int adCategoryCountValue = adCategoryCount.intValue();
            if (adCategoryId == null) {
                throw new JsonDataException("Required property 'AdCategoryID' missing at " + reader.getPath());
            } else {
                int adCategoryIdValue = adCategoryId.intValue();
                if (categoryName == null) {
                    throw new JsonDataException("Required property 'CategoryName' missing at " + reader.getPath());
                } else if (logMonth == null) {
                    throw new JsonDataException("Required property 'LogMonth' missing at " + reader.getPath());
                } else if (spots == null) {
                    throw new JsonDataException("Required property 'SpotDuration' missing at " + reader.getPath());
                } else {
                    float spotsValue = spots.floatValue();
                    if (cprp == null) {
                        throw new JsonDataException("Required property 'CPRP' missing at " + reader.getPath());
                    } else {
                        float cprpValue = cprp.floatValue();
                        if (grps == null) {
                            throw new JsonDataException("Required property 'GRPs' missing at " + reader.getPath());
                        } else {
                            float grpsValue = grps.floatValue();
                            if (durations == null) {
                                throw new JsonDataException("Required property 'Durations' missing at " + reader.getPath());
                            } else {
                                float durationsValue = durations.floatValue();
                                if (totalPlayOut == null) {
                                    throw new JsonDataException("Required property 'TotalPlayOut' missing at " + reader.getPath());
                                } else {
                                    int totalPlayOutValue = totalPlayOut.intValue();
                                    // Strings are passed as read; the numbers are passed as the
                                    // primitives unboxed above.
                                    return new ClientDorrotecCategoryData(adCategoryCountValue, adCategoryIdValue, categoryName, logMonth, spotsValue, cprpValue, grpsValue, durationsValue, totalPlayOutValue);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
