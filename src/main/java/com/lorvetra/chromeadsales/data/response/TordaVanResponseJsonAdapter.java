/*
 * Converts TordaVanResponse to and from a JSON object with keys Message, TopGainersData and
 * response. The constructor asks Moshi once for a String adapter, shared by both string keys, and
 * for a TopGainersData adapter. fromJson demands both strings and accepts a missing or null
 * TopGainersData. toJson writes all three keys.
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

/**
 * GeneratedJsonAdapter for {@link TordaVanResponse}
 */
public final class TordaVanResponseJsonAdapter extends JsonAdapter<TordaVanResponse> {

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<TopGainersData> nullableTopGainersDataAdapter;

    /**
     * @param moshi moshi object
     */
    public TordaVanResponseJsonAdapter(Moshi moshi) {
        super();
        // The array order sets the indices 0 to 2 that the switch in fromJson matches.
        options = JsonReader.Options.of("Message", "TopGainersData", "response");

        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(cls, emptySet, "Message");
        stringAdapter = adapter;

        JsonAdapter<TopGainersData> adapter2 =
            moshi.adapter(TopGainersData.class, emptySet, "TopGainersData");
        nullableTopGainersDataAdapter = adapter2;
    }

    @Override
    public TordaVanResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        int dataSet = 0;
        String message = null;
        String response = null;
        TopGainersData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Keys not in options are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    message = stringAdapter.fromJson(reader);
                    // Message and response must not be null; the error names the reader's path.
                    if (message == null) {
                        throw new JsonDataException(
                            new StringBuilder("Non-null value 'Message' was null at ")
                                .append(reader.getPath()).toString());
                    }
                    break;
                case 1:
                    data = nullableTopGainersDataAdapter.fromJson(reader);
                    // Marks the key as present, so an explicit null is kept apart from a missing
                    // key.
                    dataSet = 1;
                    break;
                case 2:
                    response = stringAdapter.fromJson(reader);
                    if (response == null) {
                        throw new JsonDataException(
                            new StringBuilder("Non-null value 'response' was null at ")
                                .append(reader.getPath()).toString());
                    }
                    break;
            }
        }
        reader.endObject();
        // Both required strings are checked after the object is closed, Message first, so a
        // payload lacking both reports only Message.
        if (message == null) {
            throw new JsonDataException(new StringBuilder("Required property 'Message' missing at ")
                .append(reader.getPath()).toString());
        } else if (response == null) {
            throw new JsonDataException(new StringBuilder("Required property 'response' missing at ")
                .append(reader.getPath()).toString());
        } else {
            // The first instance is built with null data, so when the key was missing, the data
            // taken from it is null too. Either way, the result is rebuilt through copy with the
            // parsed or null data.
            TordaVanResponse result = new TordaVanResponse(message, null, response);
            data = dataSet == 0 ? result.topGainersData : data;
            return result.copy(result.message, data, result.response);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TordaVanResponse value) throws IOException {
        // Writing a null value throws NullPointerException rather than emitting JSON null.
        Objects.requireNonNull(value,
            "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Message");
        stringAdapter.toJson(writer, value.message);
        writer.name("TopGainersData");
        nullableTopGainersDataAdapter.toJson(writer, value.topGainersData);
        writer.name("response");
        stringAdapter.toJson(writer, value.response);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TordaVanResponse)";
    }
}
