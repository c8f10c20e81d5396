/*
 * Converts CylaNexResponseX to and from a JSON object with the keys CylaNexData, Message and
 * response. fromJson gathers each value into a nullable local in whatever order the keys arrive,
 * rejects a null value at once and skips unknown keys. It then requires all three keys before
 * building the object. toJson writes the three keys in one fixed order. A List<CylaNexDataX>
 * adapter handles the list field, and one String adapter serves both text fields.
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
 * A {@link l_2 JsonAdapter} for {@link CylaNexResponseX}.
 *
 * @see CylaNexResponseX
 */
public final class CylaNexResponseXJsonAdapter extends JsonAdapter {
  /**
   * Index order is CylaNexData, Message, response, and it must match the case numbers in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<CylaNexDataX>> listOfCylaNexDataXAdapter;
  /**
   * One adapter is shared by Message and response.
   */
  private final JsonAdapter<String> stringAdapter;

  @Override public String toString() {
    return "GeneratedJsonAdapter(CylaNexResponseX)";
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // Any value that is not a CylaNexResponseX fails this cast. A null is refused just below with
    // a hint to use nullSafe().
    CylaNexResponseX responseX = (CylaNexResponseX) value;
    if (responseX == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("CylaNexData");
    this.listOfCylaNexDataXAdapter.toJson(writer, responseX.cylaNexData);
    writer.name("Message");
    this.stringAdapter.toJson(writer, responseX.message);
    writer.name("response");
    this.stringAdapter.toJson(writer, responseX.response);
    writer.endObject();
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {

    // Locals start as null so that an absent key can be told from one that was read. A repeated
    // key keeps its last value.
    List<CylaNexDataX> cylaNexData = null;
    String message = null;
    String response = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // 0 is CylaNexData, 1 is Message and 2 is response, following the constructor's
      // names list.
      switch (reader.selectName(options)) {
        case 0:
          List<CylaNexDataX> value = this.listOfCylaNexDataXAdapter.fromJson(reader);
          if (value == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'CylaNexData' was null at ")));
          } else {
            cylaNexData = value;
          }
          continue;
        case 1:
          String value1 = this.stringAdapter.fromJson(reader);
          if (value1 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
          } else {
            message = value1;
          }
          continue;
        case 2:
          String value2 = this.stringAdapter.fromJson(reader);
          if (value2 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
          } else {
            response = value2;
          }
          continue;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          // skipValue consumes a nested value completely, so extra keys sent alongside the three
          // known ones are ignored.
          reader.skipValue();
          continue;
      }
    }
    // The required checks follow endObject, so the first absent key in the order CylaNexData,
    // Message, response is the one reported. An empty JSON array gives a non-null list and passes.
    reader.endObject();
    if (cylaNexData == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'CylaNexData' missing at ")));
    }
    if (message == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
    }
    if (response == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
    }

    return new CylaNexResponseX(
        cylaNexData,
        message,
        response);
  }

  public CylaNexResponseXJsonAdapter(Moshi moshi) {
    d.f(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("CylaNexData", "Message", "response");
    d.b(selectOptions, "JsonReader.Options.of(\"E\u2026\", \"Message\", \"response\")");
    this.options = selectOptions;
    // Describes List<CylaNexDataX>, which makes each element go through the element
    // type's own adapter rules.
    ParameterizedType type1 = Types.newParameterizedType(List.class, CylaNexDataX.class);
    JsonAdapter<List<CylaNexDataX>> listAdapter = moshi.adapter(type1, EmptySet.INSTANCE, "CylaNexData");
    d.b(listAdapter, "moshi.adapter<List<Exclu\u2026CylaNexData\")");
    this.listOfCylaNexDataXAdapter = listAdapter;
    // Message here is only a label for the lookup. The same adapter is reused for response as
    // well.
    JsonAdapter<String> textAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
    d.b(textAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");

    this.stringAdapter = textAdapter;
  }
}
