/*
 * Converts FilterAdvertiserResponse to and from a JSON object with the keys ListOfAdvertiser,
 * response and Message. fromJson reads the keys in any order into nullable locals, fails at once
 * on a null value and skips unknown keys. After the object closes it requires all three keys
 * before calling the positional constructor. toJson writes the three keys in one fixed order. A
 * List<FilterResponse> adapter handles the list, and one String adapter handles both text fields.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import shared.util.a;
import com.squareup.moshi.Types;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * A {@link l_2 JsonAdapter} for {@link FilterAdvertiserResponse}.
 *
 * @see FilterAdvertiserResponse
 */
public final class FilterAdvertiserResponseJsonAdapter extends JsonAdapter {
  /**
   * Index 0 is ListOfAdvertiser, 1 is response and 2 is Message, so case 1 fills response and case
   * 2 fills Message.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter;
  private final JsonAdapter<String> stringAdapter;

  @Override public String toString() {
    return "GeneratedJsonAdapter(FilterAdvertiserResponse)";
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // Any value that is not a FilterAdvertiserResponse fails this cast. A null is refused below
    // with a hint to use nullSafe().
    FilterAdvertiserResponse advertiserResponse = (FilterAdvertiserResponse) value;
    if (advertiserResponse == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in constructor order, whatever order they had when read.
    writer.beginObject();
    writer.name("ListOfAdvertiser");
    this.listOfFilterResponseAdapter.toJson(writer, advertiserResponse.listOfAdvertiser);
    writer.name("response");
    this.stringAdapter.toJson(writer, advertiserResponse.response);
    writer.name("Message");
    this.stringAdapter.toJson(writer, advertiserResponse.message);
    writer.endObject();
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {

    // Locals start as null so that an absent key can be told from one that was read.
    List<FilterResponse> listOfAdvertiser = null;
    String response = null;
    String message = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the matching index, or -1 without consuming an unmatched key. A
      // repeated key overwrites the earlier value.
      switch (reader.selectName(options)) {
        case 0:
          List<FilterResponse> value = this.listOfFilterResponseAdapter.fromJson(reader);
          if (value == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ListOfAdvertiser' was null at ")));
          } else {
            listOfAdvertiser = value;
          }
          continue;
        case 1:
          String value1 = this.stringAdapter.fromJson(reader);
          if (value1 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
          } else {
            response = value1;
          }
          continue;
        case 2:
          String value2 = this.stringAdapter.fromJson(reader);
          if (value2 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
          } else {
            message = value2;
          }
          continue;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          // The whole unknown value is discarded, including any nested object or array.
          reader.skipValue();
          continue;
      }
    }
    // The required checks run after endObject. The first absent key in the order ListOfAdvertiser,
    // response, Message is reported, and an empty array is non-null and passes.
    reader.endObject();
    if (listOfAdvertiser == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'ListOfAdvertiser' missing at ")));
    }
    if (response == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
    }
    if (message == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
    }

    // Positional: response comes before Message here. That is the reverse of
    // CylaNexResponseXJsonAdapter's order.
    return new FilterAdvertiserResponse(
        listOfAdvertiser,
        response,
        message);
  }

  public FilterAdvertiserResponseJsonAdapter(Moshi moshi) {
    d.f(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("ListOfAdvertiser", "response", "Message");
    d.b(selectOptions, "JsonReader.Options.of(\"L\u2026\", \"response\", \"Message\")");
    this.options = selectOptions;
    // The full List<FilterResponse> type is built so that Moshi returns a list adapter that reads
    // and writes each element as a FilterResponse.
    ParameterizedType type = Types.newParameterizedType(List.class, FilterResponse.class);
    JsonAdapter<List<FilterResponse>> listAdapter = moshi.adapter(type, EmptySet.INSTANCE, "ListOfAdvertiser");
    d.b(listAdapter, "moshi.adapter<List<Filte\u2026et(), \"ListOfAdvertiser\")");
    this.listOfFilterResponseAdapter = listAdapter;
    // The name response here only labels the lookup. The same adapter also reads and writes
    // Message.
    JsonAdapter<String> textAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "response");
    d.b(textAdapter, "moshi.adapter<String>(St\u2026s.emptySet(), \"response\")");
    this.stringAdapter = textAdapter;
  }
}
