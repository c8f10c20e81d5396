/*
 * Reads and writes OTSPkgShareData, for which all five keys are required and none may be null.
 * fromJson finds each key's index in the options, reads the value with the adapter for its type,
 * and throws JsonDataException at once when a value comes back null. After the object ends, it
 * throws for the first required key never seen, checking in the order ChannelID, MarketID, OTS,
 * PackageName, WeekID, and it constructs the result only when all five were present. toJson writes
 * the keys in that same order, and the constructor obtains the three adapters from Moshi.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

import java.util.Objects;

import shared.util.a;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OTSPkgShareDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * One adapter serves ChannelID, MarketID and WeekID.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String message;
        d.f(reader, "reader");
        reader.beginObject();
        Integer channelId = null;
        Integer marketId = null;
        Double ots = null;
        Integer weekId = null;
        // Because a present null throws inside the loop, a local that is still null after the loop
        // means that its key never appeared.
        String packageName = null;
        while (reader.hasNext()) {
            // The indices 0 to 4 follow the options order: ChannelID, MarketID, OTS, PackageName,
            // WeekID. An unknown name gives -1.
            int selectedIndex = reader.selectName(this.options);
            if (selectedIndex != -1) {
                if (selectedIndex != 0) {
                    if (selectedIndex != 1) {
                        if (selectedIndex != 2) {
                            if (selectedIndex != 3) {
                                if (selectedIndex != 4) {
                                    continue;
                                } else {
                                    Integer value = this.intAdapter.fromJson(reader);
                                    if (value != null) {
                                        // Assigning the int to the Integer local autoboxes it, so
                                        // the local stays nullable and null keeps meaning "not
                                        // seen".
                                        weekId = value.intValue();
                                    } else {
                                        message = a.Z(reader, a.x("Non-null value 'WeekID' was null at "));
                                        throw new JsonDataException(message);
                                    }
                                }
                            } else {
                                packageName = this.stringAdapter.fromJson(reader);
                                if (packageName == null) {
                                    message = a.Z(reader, a.x("Non-null value 'PackageName' was null at "));
                                    throw new JsonDataException(message);
                                }
                            }
                        } else {
                            Double value2 = this.doubleAdapter.fromJson(reader);
                            if (value2 != null) {
                                // Rewrapping the value keeps ots boxed, for the same missing-key
                                // check after the loop.
                                ots = Double.valueOf(value2.doubleValue());
                            } else {
                                message = a.Z(reader, a.x("Non-null value 'OTS' was null at "));
                                throw new JsonDataException(message);
                            }
                        }
                    } else {
                        Integer value3 = this.intAdapter.fromJson(reader);
                        if (value3 != null) {
                            marketId = Integer.valueOf(value3.intValue());
                        } else {
                            message = a.Z(reader, a.x("Non-null value 'MarketID' was null at "));
                            throw new JsonDataException(message);
                        }
                    }
                } else {
                    Integer value4 = this.intAdapter.fromJson(reader);
                    if (value4 != null) {
                        channelId = Integer.valueOf(value4.intValue());
                    } else {
                        message = a.Z(reader, a.x("Non-null value 'ChannelID' was null at "));
                        throw new JsonDataException(message);
                    }
                }
            } else {
                // Unknown keys are skipped name and value together, so extra fields in the
                // response do not fail parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the first missing key is reported. For example, {"OTS":1.0} fails with ChannelID,
        // even though MarketID, PackageName and WeekID are also absent.
        if (channelId == null) {
            message = a.Z(reader, a.x("Required property 'ChannelID' missing at "));
            throw new JsonDataException(message);
        } else if (marketId == null) {
            message = a.Z(reader, a.x("Required property 'MarketID' missing at "));
            throw new JsonDataException(message);
        } else if (ots == null) {
            message = a.Z(reader, a.x("Required property 'OTS' missing at "));
            throw new JsonDataException(message);
        } else if (packageName == null) {
            message = a.Z(reader, a.x("Required property 'PackageName' missing at "));
            throw new JsonDataException(message);
        } else if (weekId != null) {
            // All five locals are non-null on this branch, so none of the unboxing calls can
            // throw.
            return new OTSPkgShareData(channelId.intValue(), marketId.intValue(), ots.doubleValue(), packageName, weekId.intValue());
        } else {
            message = a.Z(reader, a.x("Required property 'WeekID' missing at "));
            throw new JsonDataException(message);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object v) throws IOException {
        // The cast throws ClassCastException for any other type before the null check runs.
        OTSPkgShareData value = (OTSPkgShareData) v;
        d.f(writer, "writer");
        // A null value throws with this message instead of being written as JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same order as the options, beginning with ChannelID here.
        writer.name("ChannelID");
        a.F(value.channelId, this.intAdapter, writer, "MarketID");
        a.F(value.marketId, this.intAdapter, writer, "OTS");
        a.C(value.ots, this.doubleAdapter, writer, "PackageName");
        this.stringAdapter.toJson(writer, value.packageName);
        writer.name("WeekID");
        a.E(value.weekId, this.intAdapter, writer);
    }

    public OTSPkgShareDataJsonAdapter(Moshi moshi) {
        super();
        d.f(moshi, "moshi");
        // The argument order fixes the indices that fromJson's nested checks compare against.
        JsonReader.Options jsonOptions = JsonReader.Options.of("ChannelID", "MarketID", "OTS", "PackageName", "WeekID");
        d.b(jsonOptions, "JsonReader.Options.of(\"C\u2026 \"PackageName\", \"WeekID\")");
        this.options = jsonOptions;
        // The primitive types int.class and Double.TYPE are requested because every numeric
        // property is a non-null primitive. Each adapter's last argument names the first property
        // it serves.
        Class<Integer> integerClass = int.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter intAdapter = moshi.adapter(integerClass, emptySet, "ChannelID");
        d.b(intAdapter, "moshi.adapter<Int>(Int::\u2026.emptySet(), \"ChannelID\")");
        this.intAdapter = intAdapter;
        JsonAdapter doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "OTS");
        d.b(doubleAdapter, "moshi.adapter<Double>(Do\u2026ctions.emptySet(), \"OTS\")");
        this.doubleAdapter = doubleAdapter;
        JsonAdapter stringAdapter = moshi.adapter(String.class, emptySet, "PackageName");
        d.b(stringAdapter, "moshi.adapter<String>(St\u2026mptySet(), \"PackageName\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        // A fixed label that names the target class.
        return "GeneratedJsonAdapter(OTSPkgShareData)";
    }
}
