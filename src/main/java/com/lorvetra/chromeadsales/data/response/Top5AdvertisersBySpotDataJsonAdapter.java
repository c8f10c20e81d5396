/*
 * Converts Top5AdvertisersBySpotData to and from a JSON object. The constructor builds a key table
 * and asks Moshi for an int delegate and a String delegate. fromJson walks the object's keys,
 * sends each matched key to its delegate by its index in the table, and skips unknown keys. It
 * rejects an explicit JSON null or a missing key with JsonDataException. toJson requires a
 * non-null instance and wraps its fields in a JSON object.
 */
package com.lorvetra.chromeadsales.data.response;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import shared.util.a;

public final class Top5AdvertisersBySpotDataJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a key's position in this table: 0 for AdvertiserID and 1 for
     * AdvertiserName. The switch in fromJson depends on that numbering.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();

        // A boxed null here means the key has not been read yet, which lets the checks after the
        // loop tell a missing key from one that was present.
        Integer advertiserId = null;
        String advertiserName = null;

        // If a key appears twice, the later value overwrites the earlier one.
        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A return of -1 means the key is not in the table, so both the name and its whole
            // value are skipped and extra fields in the payload do not break parsing.
            if (index != -1) {
                switch(index) {
                    case 0:
                        Integer x = this.intAdapter.fromJson(reader);
                        // An explicit JSON null for the ID fails here, with a different message
                        // from the missing-key case checked after the loop.
                        if (x == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdvertiserID' was null at ")));
                        }

                        advertiserId = x;
                        break;
                    case 1:
                        advertiserName = this.stringAdapter.fromJson(reader);
                        if (advertiserName == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdvertiserName' was null at ")));
                        }
                        break;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        // The closing brace is consumed before validation, so required-field errors are raised
        // only after the whole object has been read.
        reader.endObject();
        // The checks run in key order, so if both keys are missing the error names AdvertiserID.
        if (advertiserId == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'AdvertiserID' missing at ")));
        } else {
            int advertiserIdValue = advertiserId;
            if (advertiserName == null) {
                throw new JsonDataException(a.Z(reader, a.x("Required property 'AdvertiserName' missing at ")));
            } else {
                return new Top5AdvertisersBySpotData(advertiserIdValue, advertiserName);
            }
        }
    }
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Top5AdvertisersBySpotData data = (Top5AdvertisersBySpotData) value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value throws NullPointerException with this message; callers that need to write
        // null must wrap this adapter with nullSafe().
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("AdvertiserID");
        a.F(data.advertiserId, this.intAdapter, writer, "AdvertiserName");
        this.stringAdapter.toJson(writer, data.advertiserName);
        writer.endObject();
    }
    public Top5AdvertisersBySpotDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Changing the order of these names requires renumbering the switch cases in fromJson.
        JsonReader.Options nameOptions = JsonReader.Options.of("AdvertiserID", "AdvertiserName");
        Intrinsics.checkExpressionValueIsNotNull(nameOptions, "JsonReader.Options.of(\"A\u2026serID\", \"AdvertiserName\")");
        this.options = nameOptions;
        // Integer.TYPE asks for the primitive int adapter, and the empty set means no qualifier
        // annotations.
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "AdvertiserID");
        Intrinsics.checkExpressionValueIsNotNull(intJsonAdapter, "moshi.adapter<Int>(Int::\u2026ptySet(), \"AdvertiserID\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "AdvertiserName");
        Intrinsics.checkExpressionValueIsNotNull(stringJsonAdapter, "moshi.adapter<String>(St\u2026ySet(), \"AdvertiserName\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Top5AdvertisersBySpotData)";
    }
}
