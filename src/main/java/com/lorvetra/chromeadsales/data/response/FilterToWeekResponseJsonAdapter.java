/*
 * Converts between JSON objects and FilterToWeekResponse instances using Moshi's streaming reader
 * and writer. The constructor builds a table of three JSON keys and gets two adapters from Moshi:
 * one for a list of FilterResponse and one for strings. fromJson and toJson pass each property's
 * value to those adapters. The order of the key table must match the switch cases in fromJson: 0
 * is ListOfToWeek, 1 is response and 2 is Message. Reading throws JsonDataException when any of
 * the three is absent or explicitly null, and unrecognised keys are skipped.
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
 * GeneratedJsonAdapter for {@link FilterToWeekResponse}.
 */
public final class FilterToWeekResponseJsonAdapter extends JsonAdapter {

  /**
   * Key table used by selectName; each entry's position is the case number that handles it in
   * fromJson, so reordering the keys means reordering the cases.
   */
  private final JsonReader.Options options;

  /**
   * Reads and writes the list property in both directions.
   */
  private final JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter;

  /**
   * Serves both response and Message, since both are plain strings.
   */
  private final JsonAdapter<String> stringAdapter;

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List listOfFromWeekValue = null;
    String responseValue = null;
    String MessageValue = null;
    while (reader.hasNext()) {
      // selectName consumes a matching key and returns its index in the table, e.g. "response"
      // gives 1; a key outside the table returns -1.
      switch (reader.selectName(this.options)) {
        case -1:
          // On -1 the name has not been consumed, so both the name and its value are skipped here,
          // which lets extra fields in the payload pass without error.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          Object object = this.listOfFilterResponseAdapter.fromJson(reader);
          // A JSON null for the list is rejected at once rather than stored.
          if (object != null) {
            listOfFromWeekValue = (List) object;
          } else {
            throw new JsonDataException("Non-null value 'ListOfFromWeek' was null at " + reader.getPath());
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
    // A key that never appeared leaves its local null, which is caught here after the object
    // closes; e.g. an object holding only response and Message fails on this check.
    if (listOfFromWeekValue == null) {
      throw new JsonDataException("Required property 'ListOfFromWeek' missing at " + reader.getPath());
    }
    if (responseValue == null) {
      throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
    }
    if (MessageValue == null) {
      throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
    }
    return new FilterToWeekResponse(listOfFromWeekValue, responseValue, MessageValue);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    // A null value throws instead of writing JSON null; wrapping the adapter with nullSafe is the
    // way to allow null.
    FilterToWeekResponse FilterToWeekResponse = (FilterToWeekResponse) value_;
    if (FilterToWeekResponse == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in a fixed order with the same spellings the key table reads, so this
    // output can be parsed back by fromJson.
    writer.beginObject();
    writer.name("ListOfToWeek");
    this.listOfFilterResponseAdapter.toJson(writer, FilterToWeekResponse.listOfToWeek);
    writer.name("response");
    this.stringAdapter.toJson(writer, FilterToWeekResponse.response);
    writer.name("Message");
    this.stringAdapter.toJson(writer, FilterToWeekResponse.message);
    writer.endObject();
  }

  public String toString() {
    return "GeneratedJsonAdapter(FilterToWeekResponse)";
  }

  public FilterToWeekResponseJsonAdapter(Moshi moshi) {
    JsonReader.Options of = JsonReader.Options.of("ListOfToWeek", "response", "Message");
    this.options = of;
    ParameterizedType type = Types.newParameterizedType(List.class, FilterResponse.class);
    EmptySet emptySet = EmptySet.INSTANCE;
    // The empty annotation set asks Moshi for the plain, unqualified adapter for
    // List<FilterResponse>.
    JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter = moshi.adapter(type, emptySet, "ListOfFromWeek");
    this.listOfFilterResponseAdapter = listOfFilterResponseAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "response");
    this.stringAdapter = stringAdapter;
  }
}
