/*
 * Converts between JSON objects and ClientDorrotecChannelData with Moshi. One delegate adapter per
 * value type is fetched once in the constructor and reused for every property of that type. toJson
 * emits the nine keys in field order. fromJson reads keys in any order into nullable locals, then,
 * once the object is closed, verifies each property was present before unboxing the numbers and
 * constructing the result.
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
 * Moshi adapter for ClientDorrotecChannelData. All nine properties are required and non-null.
 * Unknown keys are skipped.
 */
public final class ClientDorrotecChannelDataJsonAdapter extends JsonAdapter<ClientDorrotecChannelData> {
    /**
     * selectName returns positions in this list, and the case numbers in fromJson rely on this
     * order. Matching is exact and case-sensitive, so "ChannelID" would be skipped as unknown and
     * then reported as missing.
     */
    private final JsonReader.Options options = JsonReader.Options.of("LogMonth", "Spots", "Durations", "GRPs", "CPRP", "TotalPlayOut", "channelCount", "channelID", "channelName");
    /**
     * Shared by LogMonth and channelName.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Shared by Spots, Durations, GRPs and CPRP, so these properties are handled as float.
     */
    private final JsonAdapter<Float> floatAdapter;
    /**
     * Shared by TotalPlayOut, channelCount and channelID.
     */
    private final JsonAdapter<Integer> intAdapter;

    public ClientDorrotecChannelDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // The lookups happen here so that each delegate is resolved once per adapter instance
        // rather than on every fromJson or toJson call.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "LogMonth");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St…s.emptySet(), \"LogMonth\")");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "SpotDuration");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<Float>(Flo…ptySet(), \"SpotDuration\")");
        this.floatAdapter = adapter;
        adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "TotalPlayOut");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<Int>(Int::…ptySet(), \"TotalPlayOut\")");
        this.intAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, ClientDorrotecChannelData value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value is refused instead of being written as JSON null; callers that need null
        // output wrap this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The key spelling here must stay identical to the options table, or written JSON
            // could not be read back by fromJson.
            writer.beginObject();
            writer.name("LogMonth");
            this.stringAdapter.toJson(writer, value.logMonth);
            writer.name("Spots");
            this.floatAdapter.toJson(writer, value.spots);
            writer.name("Durations");
            this.floatAdapter.toJson(writer, value.durations);
            writer.name("GRPs");
            this.floatAdapter.toJson(writer, value.grps);
            writer.name("CPRP");
            this.floatAdapter.toJson(writer, value.cprp);
            writer.name("TotalPlayOut");
            // The int fields are boxed when they are handed to the shared delegate.
            this.intAdapter.toJson(writer, value.totalPlayOut);
            writer.name("channelCount");
            this.intAdapter.toJson(writer, value.channelCount);
            writer.name("channelID");
            this.intAdapter.toJson(writer, value.channelId);
            writer.name("channelName");
            this.stringAdapter.toJson(writer, value.channelName);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Identifies the adapter only and has no effect on any JSON.
        return "GeneratedJsonAdapter(" + "ClientDorrotecChannelData" + ')';
    }

    @Override
    public ClientDorrotecChannelData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Throws if the current token is not the start of an object, so nothing is read from an
        // array or a bare value.
        reader.beginObject();
        // All locals start as null, and a local that is still null after the loop means its key
        // never appeared.
        String logMonth = null;
        Float spots = null;
        Float durations = null;
        Float grps = null;
        Float cprp = null;
        Integer totalPlayOut = null;
        Integer channelCount = null;
        Integer channelId = null;
        String channelName = null;

        while(reader.hasNext()) {
            // Yields the key's index in options, or -1 when the key is not listed.
            int index = reader.selectName(this.options);
            switch(index) {
                case -1:
                    // The unmatched name is still pending after selectName, so the name and then
                    // its value are skipped to keep the reader positioned on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Duplicate keys overwrite the earlier value, so
                    // {"LogMonth":"a","LogMonth":"b"} ends with "b".
                    logMonth = this.stringAdapter.fromJson(reader);
                    // Rejects an explicit JSON null immediately, with the reader's current path in
                    // the message.
                    if (logMonth == null) {
                        throw new JsonDataException("Non-null value 'LogMonth' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    spots = this.floatAdapter.fromJson(reader);
                    if (spots == null) {
                        throw new JsonDataException("Non-null value 'SpotDuration' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    durations = this.floatAdapter.fromJson(reader);
                    if (durations == null) {
                        throw new JsonDataException("Non-null value 'Durations' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    grps = this.floatAdapter.fromJson(reader);
                    if (grps == null) {
                        throw new JsonDataException("Non-null value 'GRPs' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    cprp = this.floatAdapter.fromJson(reader);
                    if (cprp == null) {
                        throw new JsonDataException("Non-null value 'CPRP' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    totalPlayOut = this.intAdapter.fromJson(reader);
                    if (totalPlayOut == null) {
                        throw new JsonDataException("Non-null value 'TotalPlayOut' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    channelCount = this.intAdapter.fromJson(reader);
                    if (channelCount == null) {
                        throw new JsonDataException("Non-null value 'channelCount' was null at " + reader.getPath());
                    }
                    break;
                case 7:
                    channelId = this.intAdapter.fromJson(reader);
                    if (channelId == null) {
                        throw new JsonDataException("Non-null value 'channelID' was null at " + reader.getPath());
                    }
                    break;
                case 8:
                    // Final case, so control leaves the switch without a break.
                    channelName = this.stringAdapter.fromJson(reader);
                    if (channelName == null) {
                        throw new JsonDataException("Non-null value 'channelName' was null at " + reader.getPath());
                    }
            }
        }

        // Closes the object. The presence checks wait until here, so a property is accepted
        // wherever it appears among the keys.
        reader.endObject();
        // Missing properties are checked in constructor order, and only the first one found is
        // reported. An object holding just channelName fails on LogMonth, though seven more are
        // absent.
        if (logMonth == null) {
            throw new JsonDataException("Required property 'LogMonth' missing at " + reader.getPath());
        } else if (spots == null) {
            throw new JsonDataException("Required property 'SpotDuration' missing at " + reader.getPath());
        } else {
            // Unboxing happens right after each non-null check, producing the primitive arguments
            // for the constructor.
            float spotsValue = spots.floatValue();
            if (durations == null) {
                throw new JsonDataException("Required property 'Durations' missing at " + reader.getPath());
            } else {
                float durationsValue = durations.floatValue();
                if (grps == null) {
                    throw new JsonDataException("Required property 'GRPs' missing at " + reader.getPath());
                } else {
                    float grpsValue = grps.floatValue();
                    if (cprp == null) {
                        throw new JsonDataException("Required property 'CPRP' missing at " + reader.getPath());
                    } else {
                        float cprpValue = cprp.floatValue();
                        if (totalPlayOut == null) {
                            throw new JsonDataException("Required property 'TotalPlayOut' missing at " + reader.getPath());
                        } else {
                            int totalPlayOutValue = totalPlayOut.intValue();
                            if (channelCount == null) {
                                throw new JsonDataException("Required property 'channelCount' missing at " + reader.getPath());
                            } else {
                                int channelCountValue = channelCount.intValue();
                                if (channelId == null) {
                                    throw new JsonDataException("Required property 'channelID' missing at " + reader.getPath());
                                } else {
                                    int channelIdValue = channelId.intValue();
                                    if (channelName == null) {
                                        throw new JsonDataException("Required property 'channelName' missing at " + reader.getPath());
                                    } else {
                                        // Argument order follows the ClientDorrotecChannelData
                                        // constructor, not the order the keys arrived in.
                                        return new ClientDorrotecChannelData(logMonth, spotsValue, durationsValue, grpsValue, cprpValue, totalPlayOutValue, channelCountValue, channelIdValue, channelName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
