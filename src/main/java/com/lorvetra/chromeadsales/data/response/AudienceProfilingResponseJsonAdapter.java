/*
 * A Moshi adapter that turns AudienceProfilingResponse into a JSON object and back. fromJson walks
 * the object's keys, matches each one against options by index, and fills three locals. Once the
 * object is closed, it builds the response only if all three keys were seen. toJson writes the
 * same three keys in a fixed order. The two delegate adapters come from the Moshi instance given
 * to the constructor.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * Reads and writes {@link AudienceProfilingResponse}: AudienceProfileData, response and Message, all three required and non-null;
 * unknown keys are skipped. Moshi finds it by name, as it finds the other generated adapters.
 */
public final class AudienceProfilingResponseJsonAdapter extends JsonAdapter<AudienceProfilingResponse> {
    /**
     * The order of these names sets the case numbers in fromJson: 0 is AudienceProfileData, 1 is
     * response, 2 is Message. Reordering them without changing the switch would put values into
     * the wrong locals.
     */
    private final JsonReader.Options options = JsonReader.Options.of("AudienceProfileData", "response", "Message");
    private final JsonAdapter<List<AudienceProfileData>> listAdapter;
    private final JsonAdapter<String> stringAdapter;

    public AudienceProfilingResponseJsonAdapter(Moshi moshi) {
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, AudienceProfileData.class), EmptySet.INSTANCE, "AudienceProfileData");
        // This one String adapter is used for both response and Message.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "response");
    }

    @Override
    public AudienceProfilingResponse fromJson(JsonReader reader) throws IOException {
        List<AudienceProfileData> list = null;
        String response = null;
        String message = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    list = listAdapter.fromJson(reader);
                    // An explicit JSON null fails here at once, with its path. A key that is
                    // absent is caught only by the checks after the loop.
                    if (list == null) throw new JsonDataException("Non-null value 'AudienceProfileData' was null at " + reader.getPath());
                    break;
                case 1:
                    response = stringAdapter.fromJson(reader);
                    if (response == null) throw new JsonDataException("Non-null value 'response' was null at " + reader.getPath());
                    break;
                case 2:
                    message = stringAdapter.fromJson(reader);
                    if (message == null) throw new JsonDataException("Non-null value 'Message' was null at " + reader.getPath());
                    break;
                default:
                    // selectName returns -1 for a name not in options. The name and its whole
                    // value, even a nested object or array, are skipped so that extra server keys
                    // do not break the parse.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Each of the three keys must appear. For example, an object with only "response" and
        // "Message" fails on this line.
        if (list == null) throw new JsonDataException("Required property 'AudienceProfileData' missing at " + reader.getPath());
        if (response == null) throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
        if (message == null) throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
        // If a key repeats, the parse still succeeds and the last value read is used.
        return new AudienceProfilingResponse(list, response, message);
    }

    @Override
    public void toJson(JsonWriter writer, AudienceProfilingResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("AudienceProfileData");
        // The AudienceProfileData list is kept in the field trendLineData, and is written back
        // under its JSON key.
        listAdapter.toJson(writer, value.trendLineData);
        writer.name("response");
        stringAdapter.toJson(writer, value.response);
        writer.name("Message");
        stringAdapter.toJson(writer, value.message);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AudienceProfilingResponse)";
    }
}
