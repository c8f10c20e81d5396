/*
 * Converts a JSON object to and from FilterSalesHouseAudienceProfileResponse for Moshi, using the
 * keys ListOfSalesHouseAudienceProfile, response and Message. fromJson reads keys in any order and
 * skips unknown ones. A known key holding null throws JsonDataException at once; after the object
 * closes, a key that never appeared throws too, checked in the order list, response, Message. The
 * list goes through Moshi's List<FilterResponse> adapter, which reads each element as a
 * FilterResponse, and toJson writes the three keys in a fixed order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import shared.util.ViewUtils;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class FilterSalesHouseAudienceProfileResponseJsonAdapter extends JsonAdapter {
    /**
     * Positions 0, 1 and 2 are the indexes that selectName returns and fromJson branches on.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter;
    /**
     * A single String adapter serves both response and Message.
     */
    private final JsonAdapter<String> stringAdapter;

    public FilterSalesHouseAudienceProfileResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("ListOfSalesHouseAudienceProfile", "response", "Message");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"L…\", \"response\", \"Message\")");
        this.options = readerOptions;
        // The parameterized type gives Moshi the element type, so it builds a collection adapter
        // that parses each item as a FilterResponse.
        JsonAdapter<List<FilterResponse>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterResponse.class), EmptySet.INSTANCE, "FilterToTimeResponse");
        Intrinsics.checkExpressionValueIsNotNull(listAdapter, "moshi.adapter<List<Filte…, \"FilterToTimeResponse\")");
        this.listOfFilterResponseAdapter = listAdapter;
        JsonAdapter<String> textAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "response");
        Intrinsics.checkExpressionValueIsNotNull(textAdapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        this.stringAdapter = textAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterSalesHouseAudienceProfileResponse)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        // Null means not yet seen. A parsed null throws inside the loop, so any field still null
        // after endObject marks a missing key.
        List<FilterResponse> list = null;
        String response = null;
        String message = null;
        // A repeated key overwrites the earlier value, so the last one wins.
        while (jsonReader.hasNext()) {
            int nameIndex = jsonReader.selectName(this.options);
            if (nameIndex == -1) {
                // Both calls are needed to step over an unknown name and its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (nameIndex == 0) {
                list = this.listOfFilterResponseAdapter.fromJson(jsonReader);
                if (list == null) {
                    throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'FilterToTimeResponse' was null at ")));
                }
            } else if (nameIndex == 1) {
                response = this.stringAdapter.fromJson(jsonReader);
                if (response == null) {
                    throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'response' was null at ")));
                }
            } else if (nameIndex == 2) {
                message = this.stringAdapter.fromJson(jsonReader);
                if (message == null) {
                    throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'Message' was null at ")));
                }
            }
        }
        jsonReader.endObject();
        // The order of these checks decides which error is reported when several keys are missing.
        // Example: {"response":"ok"} throws for the list, not for Message, although both are
        // absent.
        if (list == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'FilterToTimeResponse' missing at ")));
        } else if (response == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'response' missing at ")));
        } else if (message != null) {
            // The constructor runs only once all three values are non-null.
            return new FilterSalesHouseAudienceProfileResponse(list, response, message);
        } else {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'Message' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FilterSalesHouseAudienceProfileResponse filterSalesHouseAudienceProfileResponse = (FilterSalesHouseAudienceProfileResponse) obj;
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // A null object throws NullPointerException with this message instead of writing JSON
        // null.
        Objects.requireNonNull(filterSalesHouseAudienceProfileResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("ListOfSalesHouseAudienceProfile");
        // Written as a JSON array, with each FilterResponse written through its own adapter.
        this.listOfFilterResponseAdapter.toJson(jsonWriter, filterSalesHouseAudienceProfileResponse.listOfSalesHouseAudienceProfile);
        jsonWriter.name("response");
        this.stringAdapter.toJson(jsonWriter, filterSalesHouseAudienceProfileResponse.response);
        jsonWriter.name("Message");
        this.stringAdapter.toJson(jsonWriter, filterSalesHouseAudienceProfileResponse.message);
        jsonWriter.endObject();
    }
}
