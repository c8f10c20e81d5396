/*
 * Moshi adapter that turns an ElmeRixDurationResponse into JSON and back. The constructor gets two
 * adapters from the Moshi instance once: a String adapter shared by Message and response, and a
 * List<ElmerixDurationData> adapter. fromJson reads the object's names into three locals and
 * checks that each one was present before it calls the constructor. toJson writes the same three
 * names in a fixed order. Names are matched exactly, including case.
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
 * GeneratedJsonAdapter for {@link ElmeRixDurationResponse}.
 */
public final class ElmeRixDurationResponseJsonAdapter extends JsonAdapter<ElmeRixDurationResponse> {
  /**
   * The index of each name here is the case number that selectName returns in fromJson: 0 Message,
   * 1 ElmerixDurationData, 2 response. A reorder must change both places together.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<ElmerixDurationData>> listOfElmerixDurationDataAdapter;

  public ElmeRixDurationResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("Message", "ElmerixDurationData", "response");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"M…urationData\", \"response\")");
    this.options = options;
    Set<Annotation> emptySet = Collections.emptySet();
    // A single String adapter is reused for both string fields, since they need the same
    // conversion.
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, emptySet, "Message");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter<String>(St…ns.emptySet(), \"Message\")");
    this.stringAdapter = jsonAdapter;
    // The element type must be a ParameterizedType so Moshi picks its collection adapter with
    // ElmerixDurationData elements, and that in turn looks up the adapter for each row.
    ParameterizedType type = Types.newParameterizedType(List.class, ElmerixDurationData.class);
    JsonAdapter<List<ElmerixDurationData>> jsonAdapter1 = moshi.adapter(type, emptySet, "ElmerixDurationData");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter1, "moshi.adapter<List<Spotv…(), \"ElmerixDurationData\")");
    this.listOfElmerixDurationDataAdapter = jsonAdapter1;
  }

  /**
   * Fields may come in any order. An explicit JSON null for any field throws at once. If a name
   * appears twice, the later value replaces the earlier one. For example,
   * {"Message":"ok","response":"1"} reads fine but then fails with "Required property
   * 'ElmerixDurationData' missing".
   */
  @Override
  public ElmeRixDurationResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    String message = null;
    List<ElmerixDurationData> elmerixDurationData = null;
    String response = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // -1 means the name is not in options. Both the name and its value are skipped, so extra
        // fields from the server don't stop the parse.
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          message = this.stringAdapter.fromJson(reader);
          if (message == null) {
            throw new JsonDataException("Non-null value 'Message' was null at " + reader.getPath());
          }
          break;
        case 1:
          elmerixDurationData = this.listOfElmerixDurationDataAdapter.fromJson(reader);
          if (elmerixDurationData == null) {
            throw new JsonDataException("Non-null value 'ElmerixDurationData' was null at " + reader.getPath());
          }
          break;
        case 2:
          response = this.stringAdapter.fromJson(reader);
          if (response == null) {
            throw new JsonDataException("Non-null value 'response' was null at " + reader.getPath());
          }
          break;
      }
    }
    // The presence checks run only after the whole object has been read, because a required field
    // may appear after any other.
    reader.endObject();
    if (message == null) {
      throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
    }
    if (elmerixDurationData == null) {
      throw new JsonDataException("Required property 'ElmerixDurationData' missing at " + reader.getPath());
    }
    if (response == null) {
      throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
    }
    return new ElmeRixDurationResponse(message, elmerixDurationData, response);
  }

  /**
   * The constructor guarantees each field is non-null, so they are written without checks. A null
   * value itself is rejected, and callers that need null must wrap this adapter with nullSafe().
   */
  @Override
  public void toJson(JsonWriter writer, ElmeRixDurationResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("Message");
    this.stringAdapter.toJson(writer, value_.Message);
    writer.name("ElmerixDurationData");
    this.listOfElmerixDurationDataAdapter.toJson(writer, value_.ElmerixDurationData);
    writer.name("response");
    this.stringAdapter.toJson(writer, value_.response);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 45 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 23 for the
    // class name and 1 for ")".
    StringBuilder sb = new StringBuilder(45);
    sb.append("GeneratedJsonAdapter(").append("ElmeRixDurationResponse").append(')');
    return sb.toString();
  }
}
