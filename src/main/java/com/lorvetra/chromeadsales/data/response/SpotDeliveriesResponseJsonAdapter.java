/*
 * Moshi adapter that turns a SpotDeliveriesResponse into JSON and back. The constructor gets a
 * List<SpotDeliveriesData> adapter and one String adapter from the Moshi instance; the String
 * adapter serves both response and Message. fromJson fills three locals from the object's names,
 * throws if any is null or missing, and then calls the constructor. toJson writes the list first,
 * then response, then Message.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * GeneratedJsonAdapter for {@link SpotDeliveriesResponse}.
 */
public final class SpotDeliveriesResponseJsonAdapter extends JsonAdapter<SpotDeliveriesResponse> {
  /**
   * The index of each name here is the case number in fromJson: 0 SpotDeliveriesData, 1 response,
   * 2 Message. Keep the two in step.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<SpotDeliveriesData>> listOfSpotDeliveriesDataAdapter;

  private final JsonAdapter<String> stringAdapter;

  public SpotDeliveriesResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("SpotDeliveriesData", "response", "Message");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"S…\", \"response\", \"Message\")");
    this.options = options;
    // A ParameterizedType is needed so Moshi builds a list adapter whose elements go through the
    // SpotDeliveriesData adapter. That adapter's failures come up through this one.
    ParameterizedType type = Types.newParameterizedType(List.class, SpotDeliveriesData.class);
    Set<Annotation> emptySet = Collections.emptySet();
    JsonAdapter<List<SpotDeliveriesData>> jsonAdapter = moshi.adapter(type, emptySet, "SpotDeliveriesData");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter<List<SpotD…(), \"SpotDeliveriesData\")");
    this.listOfSpotDeliveriesDataAdapter = jsonAdapter;
    // A single String adapter is reused for both response and Message.
    JsonAdapter<String> jsonAdapter1 = moshi.adapter(String.class, emptySet, "response");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter1, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
    this.stringAdapter = jsonAdapter1;
  }

  /**
   * Reads one JSON object. Unknown keys are skipped, a repeated key keeps its last value, and an
   * explicit JSON null throws at once. For example,
   * {"response":"ok","Message":"","SpotDeliveriesData":[]} gives an empty list and two strings,
   * because key order does not matter.
   */
  @Override
  public SpotDeliveriesResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    List<SpotDeliveriesData> spotDeliveriesData = null;
    String response = null;
    String message = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // The name is not one of the three options, so both the name and its value are discarded.
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          spotDeliveriesData = this.listOfSpotDeliveriesDataAdapter.fromJson(reader);
          if (spotDeliveriesData == null) {
            throw new JsonDataException("Non-null value 'SpotDeliveriesData' was null at " + reader.getPath());
          }
          break;
        case 1:
          response = this.stringAdapter.fromJson(reader);
          if (response == null) {
            throw new JsonDataException("Non-null value 'response' was null at " + reader.getPath());
          }
          break;
        case 2:
          message = this.stringAdapter.fromJson(reader);
          if (message == null) {
            throw new JsonDataException("Non-null value 'Message' was null at " + reader.getPath());
          }
          break;
      }
    }
    // The presence checks run after the whole object has been read. A field that never appeared is
    // reported here, in the order list, then response, then Message.
    reader.endObject();
    if (spotDeliveriesData == null) {
      throw new JsonDataException("Required property 'SpotDeliveriesData' missing at " + reader.getPath());
    }
    if (response == null) {
      throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
    }
    if (message == null) {
      throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
    }
    return new SpotDeliveriesResponse(spotDeliveriesData, response, message);
  }

  /**
   * Rejects a null value; wrap this adapter with nullSafe() to allow null. The fields come from a
   * constructed instance, so they are written without null checks.
   */
  @Override
  public void toJson(JsonWriter writer, SpotDeliveriesResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("SpotDeliveriesData");
    this.listOfSpotDeliveriesDataAdapter.toJson(writer, value_.SpotDeliveriesData);
    writer.name("response");
    this.stringAdapter.toJson(writer, value_.response);
    writer.name("Message");
    this.stringAdapter.toJson(writer, value_.Message);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 49 only sets the starting capacity. StringBuilder grows if the text needs more room.
    StringBuilder sb = new StringBuilder(49);
    sb.append("GeneratedJsonAdapter(").append("SpotDeliveriesResponse").append(')');
    return sb.toString();
  }
}
