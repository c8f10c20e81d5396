/*
 * Reads and writes Top5AdvertiserResponse as JSON through Moshi. The constructor fixes the key
 * table and obtains a string adapter, shared by "Message" and "response", plus a list adapter for
 * the advertiser entries. fromJson fills three locals as the keys arrive in any order and rejects
 * nulls. It builds the response only once all three keys are present. toJson writes the keys in
 * table order, so its output reads back through fromJson.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class Top5AdvertiserResponseJsonAdapter extends JsonAdapter {
    /**
     * Positions 0, 1 and 2 here are the case numbers in fromJson; this order differs from
     * TGResponse's table, where the list comes first.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Element conversion is left to whatever adapter Moshi resolves for Top5AdvertisersBySpotData.
     */
    private final JsonAdapter<List<Top5AdvertisersBySpotData>> listOfTop5AdvertisersBySpotDataAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Each local stays null until its key is read, so the checks after endObject can report
        // which key never arrived.
        String message = null;
        List<Top5AdvertisersBySpotData> advertisers = null;
        String response = null;
        reader.beginObject();

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped before moving on.
                    reader.skipName();
                    reader.skipValue();

                    break;
                case 0:
                    message = this.stringAdapter.fromJson(reader);
                    // A "Message" that is present but null fails right away with the reader's
                    // path, before the remaining keys are read.
                    if (message == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'Message' was null at "));
                        throw new JsonDataException(error);
                    }
                    break;
                case 1:
                    // An empty JSON array is accepted and gives an empty list; only null is
                    // rejected.
                    advertisers = this.listOfTop5AdvertisersBySpotDataAdapter.fromJson(reader);
                    if (advertisers == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'Top5AdvertisersBySpotData' was null at "));
                        throw new JsonDataException(error);
                    }
                    break;
                case 2:
                    // Last case, so it needs no break; a repeated key overwrites the previous
                    // value.
                    response = this.stringAdapter.fromJson(reader);
                    if (response == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'response' was null at "));
                        throw new JsonDataException(error);
                    }
            }
        }

        reader.endObject();
        String error;
        // Presence is checked in the order message, list, response, and only the first missing key
        // is reported; for example, {} fails on 'Message'.
        if (message == null) {
            error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'Message' missing at "));
            throw new JsonDataException(error);
        } else {
            if (advertisers == null) {
                error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'Top5AdvertisersBySpotData' missing at "));
                throw new JsonDataException(error);
            } else {
                if (response == null) {
                    error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'response' missing at "));
                    throw new JsonDataException(error);
                } else {
                    return new Top5AdvertiserResponse(message, advertisers, response);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Top5AdvertiserResponse response = (Top5AdvertiserResponse)value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // The cast runs first, so a value of the wrong type fails with ClassCastException, and
        // null fails here with the nullSafe() hint.
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
            writer.beginObject();
            writer.name("Message");
            this.stringAdapter.toJson(writer, response.message);
            writer.name("Top5AdvertisersBySpotData");
            this.listOfTop5AdvertisersBySpotDataAdapter.toJson(writer, response.top5AdvertisersBySpotData);
            writer.name("response");
            this.stringAdapter.toJson(writer, response.response);
            writer.endObject();

    }

    @Override
    public String toString() {
        // Used only for display: "GeneratedJsonAdapter(Top5AdvertiserResponse)".
        String text = "GeneratedJsonAdapter(" + "Top5AdvertiserResponse" + ')';
        return text;
    }

    public Top5AdvertiserResponseJsonAdapter(Moshi moshi) {

        JsonReader.Options options = JsonReader.Options.of("Message", "Top5AdvertisersBySpotData", "response");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"M…sBySpotData\", \"response\")");
        this.options = options;
        // The last argument names the field for Moshi's messages; this one adapter serves both
        // text keys.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St…ns.emptySet(), \"Message\")");
        this.stringAdapter = adapter;
        // A parameterized List type lets Moshi choose an element adapter for
        // Top5AdvertisersBySpotData rather than reading an untyped list.
        adapter = moshi.adapter(Types.newParameterizedType(List.class, Top5AdvertisersBySpotData.class), EmptySet.INSTANCE, "Top5AdvertisersBySpotData");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<List<Top5A…p5AdvertisersBySpotData\")");
        this.listOfTop5AdvertisersBySpotDataAdapter = adapter;
    }
}
