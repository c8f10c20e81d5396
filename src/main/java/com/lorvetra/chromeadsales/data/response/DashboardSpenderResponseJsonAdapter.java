/*
 * Converts DashboardSpenderResponse to and from a JSON object with the keys Message,
 * TopGainersData and response. The constructor looks up the two delegate adapters once from the
 * Moshi instance, and fromJson and toJson both reuse them: strings go through stringAdapter and
 * the nested object through nullableDashboardSpenderDataAdapter. Reading matches each key by its
 * index in options, requires Message and response to be present and non-null, and lets
 * TopGainersData be absent or null.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DashboardSpenderResponseJsonAdapter extends JsonAdapter<DashboardSpenderResponse> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<DashboardSpenderData> nullableDashboardSpenderDataAdapter;

    public DashboardSpenderResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Indexes here must agree with the branches in fromJson: 0 is Message, 1 TopGainersData, 2
        // response. Reordering these names without reordering those branches would put values into
        // the wrong fields.
        JsonReader.Options of = JsonReader.Options.of("Message", "TopGainersData", "response");
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"M…GainersData\", \"response\")");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves both Message and response; with an empty annotation set, no
        // qualifier tells the two apart.
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) emptySet, "Message");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St…ns.emptySet(), \"Message\")");
        this.stringAdapter = adapter;
        JsonAdapter<DashboardSpenderData> adapter2 = moshi.adapter(DashboardSpenderData.class, (Set) emptySet, "TopGainersData");
        Intrinsics.checkExpressionValueIsNotNull(adapter2, "moshi.adapter<DashboardS…ySet(), \"TopGainersData\")");
        this.nullableDashboardSpenderDataAdapter = adapter2;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DashboardSpenderResponse)";
    }

    @Override
    public DashboardSpenderResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        DashboardSpenderData dashboardSpenderData = null;

        // z records whether TopGainersData appeared at all, so an explicit JSON null (z true,
        // value null) can be told apart from an absent key (z false).
        boolean z = false;
        while (reader.hasNext()) {
            // -1 means a key that is not in options; it is skipped together with its value, so
            // unknown fields never fail the parse. A repeated known key overwrites the earlier
            // value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw new JsonDataException("Non-null value 'Message' was null at " + reader.getPath());
                    }
                } else if (selectName == 1) {
                    // Unlike the two string keys, this branch has no null check: a JSON null is
                    // accepted and stored.
                    dashboardSpenderData = this.nullableDashboardSpenderDataAdapter.fromJson(reader);
                    z = true;
                } else if (selectName == 2) {
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw new JsonDataException("Non-null value 'response' was null at " + reader.getPath());
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run after endObject with Message first, so when both required keys are missing
        // the error names Message. The reader path at this point refers to the enclosing object.
        if (str == null) {
            throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
        } else if (str2 != null) {
            // The instance is first built with null for TopGainersData and then passed to copy
            // with the value chosen below; message and response are read back from it unchanged.
            DashboardSpenderResponse dashboardSpenderResponse = new DashboardSpenderResponse(str, null, str2);

            // TopGainersData keeps the constructor's value unless the JSON contained it
            if (!z) {
                dashboardSpenderData = dashboardSpenderResponse.topGainersData;
            }
            return dashboardSpenderResponse.copy(dashboardSpenderResponse.message, dashboardSpenderData, dashboardSpenderResponse.response);
        } else {
            throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DashboardSpenderResponse dashboardSpenderResponse) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // A null value throws NullPointerException with this text. The three keys are then written
        // in a fixed order, whatever order they were read in.
        Objects.requireNonNull(dashboardSpenderResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("Message");
        this.stringAdapter.toJson(jsonWriter, dashboardSpenderResponse.message);
        jsonWriter.name("TopGainersData");
        this.nullableDashboardSpenderDataAdapter.toJson(jsonWriter, dashboardSpenderResponse.topGainersData);
        jsonWriter.name("response");
        this.stringAdapter.toJson(jsonWriter, dashboardSpenderResponse.response);
        jsonWriter.endObject();
    }
}
