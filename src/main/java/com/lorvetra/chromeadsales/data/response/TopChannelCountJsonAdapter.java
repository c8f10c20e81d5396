/*
 * Converts TopChannelCount to and from a JSON object with seven keys. The constructor builds the
 * key table and obtains one int delegate and one String delegate, each reused for every property
 * of its type. fromJson keeps each property in a boxed local that stays null until its key is
 * read. It rejects explicit JSON nulls at once and skips unknown keys. After the closing brace it
 * requires all seven properties, reporting the first missing one in key order. toJson requires a
 * non-null instance and writes it as a JSON object.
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

public final class TopChannelCountJsonAdapter extends JsonAdapter {
/**
 * Indexes 0 to 6 follow AdvertiserCount, ChannelID, ChannelName, CreatedBy, CreatedOn, Id and
 * LogDate, which the case numbers in fromJson rely on.
 */
private final JsonReader.Options options;
/**
 * One delegate serves all four int properties.
 */
private final JsonAdapter<Integer> intAdapter;
private final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();

        // A null local means its key has not appeared yet. A repeated key simply overwrites the
        // earlier value.
        Integer advertiserCount = null;
        Integer channelId = null;
        String channelName = null;
        Integer createdBy = null;
        String createdOn = null;
        Integer id = null;
        String logDate = null;

    while(reader.hasNext()) {
        switch(reader.selectName(this.options)) {
            // Keys outside the table are skipped together with their values, so extra fields in
            // the payload are ignored.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // An explicit null such as "AdvertiserCount": null fails here, before the
                // missing-key checks are reached.
                Integer x = this.intAdapter.fromJson(reader);
                if (x == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdvertiserCount' was null at ")));
                }

                advertiserCount = x;
                break;
            case 1:
                Integer readChannelId = this.intAdapter.fromJson(reader);
                if (readChannelId == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ChannelID' was null at ")));
                }

                channelId = readChannelId;
                break;
            case 2:
                // String results are assigned first and then checked, so a JSON null string fails
                // in the same way as a null number.
                channelName = this.stringAdapter.fromJson(reader);
                if (channelName == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ChannelName' was null at ")));
                }
                break;
            case 3:
                Integer readCreatedBy = this.intAdapter.fromJson(reader);
                if (readCreatedBy == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'CreatedBy' was null at ")));
                }

                createdBy = readCreatedBy;
                break;
            case 4:
                createdOn = this.stringAdapter.fromJson(reader);
                if (createdOn == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'CreatedOn' was null at ")));
                }
                break;
            case 5:
                Integer readId = this.intAdapter.fromJson(reader);
                if (readId == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Id' was null at ")));
                }

                id = readId;
                break;
            case 6:
                logDate = this.stringAdapter.fromJson(reader);
                if (logDate == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'LogDate' was null at ")));
                }
                break;
        }
    }

    // Validation waits until the closing brace is consumed, so every key has been read before any
    // missing-key error.
    reader.endObject();
        int advertiserCountValue;
    // The nested checks run in key order and unbox each Integer once it is known to be non-null.
    // If both ChannelID and Id are missing, the error names ChannelID.
    if (advertiserCount == null) {
        throw new JsonDataException(a.Z(reader, a.x("Required property 'AdvertiserCount' missing at ")));
    } else {
        advertiserCountValue = advertiserCount;
        if (channelId == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ChannelID' missing at ")));
    } else {
        int channelIdValue = channelId;
        if (channelName == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ChannelName' missing at ")));
    } else if (createdBy == null) {
        throw new JsonDataException(a.Z(reader, a.x("Required property 'CreatedBy' missing at ")));
    } else {
        int createdByValue = createdBy;
        if (createdOn == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'CreatedOn' missing at ")));
    } else if (id == null) {
        throw new JsonDataException(a.Z(reader, a.x("Required property 'Id' missing at ")));
    } else {
        int idValue = id;
        if (logDate == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'LogDate' missing at ")));
    } else {
        // Reached only when all seven values were present and non-null.
        return new TopChannelCount(advertiserCountValue, channelIdValue, channelName, createdByValue, createdOn, idValue, logDate);
    }
    }
    }
    }
    }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TopChannelCount count = (TopChannelCount) value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value throws NullPointerException; writing null requires wrapping this adapter
        // with nullSafe().
        Objects.requireNonNull(count, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The key names appear in this method in the same order as the option table.
        writer.name("AdvertiserCount");
        a.F(count.advertiserCount, this.intAdapter, writer, "ChannelID");
        a.F(count.channelId, this.intAdapter, writer, "ChannelName");
        this.stringAdapter.toJson(writer, count.channelName);
        writer.name("CreatedBy");
        a.F(count.createdBy, this.intAdapter, writer, "CreatedOn");
        this.stringAdapter.toJson(writer, count.createdOn);
        writer.name("Id");
        a.F(count.id, this.intAdapter, writer, "LogDate");
        this.stringAdapter.toJson(writer, count.logDate);
        writer.endObject();
    }

    public TopChannelCountJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Reordering these names requires renumbering the switch cases in fromJson.
        JsonReader.Options nameOptions = JsonReader.Options.of("AdvertiserCount", "ChannelID", "ChannelName", "CreatedBy", "CreatedOn", "Id", "LogDate");
        Intrinsics.checkExpressionValueIsNotNull(nameOptions, "JsonReader.Options.of(\"A\u2026atedOn\", \"Id\", \"LogDate\")");
        this.options = nameOptions;
        // Integer.TYPE asks for the primitive int adapter, and the empty set means no qualifier
        // annotations. The resulting delegate is shared by every int field.
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "AdvertiserCount");
        Intrinsics.checkExpressionValueIsNotNull(intJsonAdapter, "moshi.adapter<Int>(Int::\u2026Set(), \"AdvertiserCount\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ChannelName");
        Intrinsics.checkExpressionValueIsNotNull(stringJsonAdapter, "moshi.adapter<String>(St\u2026mptySet(), \"ChannelName\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TopChannelCount)";
    }
}
