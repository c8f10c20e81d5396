/*
 * Converts between JSON objects and FilterUnusedChannelResponse instances with Moshi's streaming
 * API. The constructor sets up the three JSON keys ListOfChannel, response and Message, a list
 * adapter for FilterResponse elements, and one string adapter used for both text fields. fromJson
 * walks the object key by key, routes each recognised key to its adapter and skips the rest. It
 * then requires all three values to be present and non-null before calling the constructor. toJson
 * writes the same three keys back in table order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * GeneratedJsonAdapter for {@link FilterUnusedChannelResponse}.
 */
public final class FilterUnusedChannelResponseJsonAdapter extends JsonAdapter {

  /**
   * Key table for selectName; the index of each entry must match its case in fromJson (0 list, 1
   * response, 2 Message).
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter;

  /**
   * Shared by response and Message because both are strings.
   */
  private final JsonAdapter<String> stringAdapter;

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List listOfToTimeValue = null;
    String responseValue = null;
    String MessageValue = null;
    while (reader.hasNext()) {
      // Returns the matched key's index, e.g. "ListOfChannel" gives 0, or -1 when the key is not
      // in the table.
      switch (reader.selectName(this.options)) {
        case -1:
          // The unmatched name is still pending after selectName, so the name is skipped before
          // its value to stay in step with the stream.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          Object object = this.listOfFilterResponseAdapter.fromJson(reader);
          // An explicit JSON null is an error here, unlike an unknown key.
          if (object != null) {
            listOfToTimeValue = (List) object;
          } else {
            throw new JsonDataException("Non-null value 'ListOfToTime' was null at " + reader.getPath());
          }
          break;
        case 1:
          responseValue = this.stringAdapter.fromJson(reader);
          if (responseValue == null) {
            throw new JsonDataException("Non-null value 'response' was null at " + reader.getPath());
          }
          break;
        case 2:
          MessageValue = this.stringAdapter.fromJson(reader);
          if (MessageValue == null) {
            throw new JsonDataException("Non-null value 'Message' was null at " + reader.getPath());
          }
          break;
      }
    }
    reader.endObject();
    // These checks catch keys absent from the object; e.g. {"ListOfChannel":[],"response":"ok"}
    // reaches this point and then fails on Message.
    if (listOfToTimeValue == null) {
      throw new JsonDataException("Required property 'ListOfToTime' missing at " + reader.getPath());
    }
    if (responseValue == null) {
      throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
    }
    if (MessageValue == null) {
      throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
    }
    return new FilterUnusedChannelResponse(listOfToTimeValue, responseValue, MessageValue);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    FilterUnusedChannelResponse FilterUnusedChannelResponse = (FilterUnusedChannelResponse) value_;
    // Null is refused outright; writing JSON null needs the adapter wrapped with nullSafe.
    if (FilterUnusedChannelResponse == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    // The list goes out under ListOfChannel, the same key fromJson reads, so output written here
    // can be read back.
    writer.name("ListOfChannel");
    this.listOfFilterResponseAdapter.toJson(writer, FilterUnusedChannelResponse.listOfToTime);
    writer.name("response");
    this.stringAdapter.toJson(writer, FilterUnusedChannelResponse.response);
    writer.name("Message");
    this.stringAdapter.toJson(writer, FilterUnusedChannelResponse.message);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(FilterUnusedChannelResponse)";
  }

  public FilterUnusedChannelResponseJsonAdapter(Moshi moshi) {
    // Key order here fixes the case numbers used in fromJson.
    JsonReader.Options of = JsonReader.Options.of("ListOfChannel", "response", "Message");
    this.options = of;
    ParameterizedType type = Types.newParameterizedType(List.class, FilterResponse.class);
    EmptySet emptySet = EmptySet.INSTANCE;
    // The empty annotation set selects Moshi's unqualified adapter for List<FilterResponse>.
    JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter = moshi.adapter(type, emptySet, "ListOfToTime");
    this.listOfFilterResponseAdapter = listOfFilterResponseAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "response");
    this.stringAdapter = stringAdapter;
  }
}
