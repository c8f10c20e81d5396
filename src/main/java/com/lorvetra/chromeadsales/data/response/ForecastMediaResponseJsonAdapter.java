/*
 * Converts between JSON objects and ForecastMediaResponse instances using Moshi's streaming reader
 * and writer. The constructor prepares a key table for ForecastingGraphData, Message and response,
 * a list adapter for ForecastingGraphData elements and a string adapter shared by the two text
 * fields. fromJson collects the three values while skipping unknown keys, rejects an explicit null
 * immediately and an absent key after the object closes, and then constructs the response. toJson
 * writes the same keys in the same order, so its output is readable by fromJson.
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
 * GeneratedJsonAdapter for {@link ForecastMediaResponse}.
 */
public final class ForecastMediaResponseJsonAdapter extends JsonAdapter {

  /**
   * Key table for selectName; positions 0, 1 and 2 correspond to the switch cases for the list,
   * Message and response.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<ForecastingGraphData>> listOfForecastingGraphDataAdapter;

  /**
   * A single string adapter serves both Message and response.
   */
  private final JsonAdapter<String> stringAdapter;

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List forecastingGraphDataValue = null;
    String MessageValue = null;
    String responseValue = null;
    while (reader.hasNext()) {
      // selectName yields the matched key's index, e.g. "Message" gives 1, or -1 for a key outside
      // the table.
      switch (reader.selectName(this.options)) {
        case -1:
          // For an unknown key the name is still unread, so both the name and the value are
          // skipped to move past the whole entry.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          Object object = this.listOfForecastingGraphDataAdapter.fromJson(reader);
          // The list adapter may return null for a JSON null; that is treated as an error instead
          // of an empty list.
          if (object != null) {
            forecastingGraphDataValue = (List) object;
          } else {
            throw new JsonDataException("Non-null value 'ForecastingGraphData' was null at " + reader.getPath());
          }
          break;
        case 1:
          MessageValue = this.stringAdapter.fromJson(reader);
          if (MessageValue == null) {
            throw new JsonDataException("Non-null value 'Message' was null at " + reader.getPath());
          }
          break;
        case 2:
          responseValue = this.stringAdapter.fromJson(reader);
          if (responseValue == null) {
            throw new JsonDataException("Non-null value 'response' was null at " + reader.getPath());
          }
          break;
      }
    }
    reader.endObject();
    // A key missing from the object leaves its local null and fails here; e.g. an object with only
    // ForecastingGraphData and Message throws for response.
    if (forecastingGraphDataValue == null) {
      throw new JsonDataException("Required property 'ForecastingGraphData' missing at " + reader.getPath());
    }
    if (MessageValue == null) {
      throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
    }
    if (responseValue == null) {
      throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
    }
    return new ForecastMediaResponse(forecastingGraphDataValue, MessageValue, responseValue);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    ForecastMediaResponse ForecastMediaResponse = (ForecastMediaResponse) value_;
    // A null value throws here; a caller that must emit JSON null needs the nullSafe wrapper.
    if (ForecastMediaResponse == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Writes the keys in key-table order under the same names fromJson accepts.
    writer.beginObject();
    writer.name("ForecastingGraphData");
    this.listOfForecastingGraphDataAdapter.toJson(writer, ForecastMediaResponse.forecastingGraphData);
    writer.name("Message");
    this.stringAdapter.toJson(writer, ForecastMediaResponse.message);
    writer.name("response");
    this.stringAdapter.toJson(writer, ForecastMediaResponse.response);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ForecastMediaResponse)";
  }

  public ForecastMediaResponseJsonAdapter(Moshi moshi) {
    // The order of these names sets the case numbers used in fromJson.
    JsonReader.Options of = JsonReader.Options.of("ForecastingGraphData", "Message", "response");
    this.options = of;
    ParameterizedType type = Types.newParameterizedType(List.class, ForecastingGraphData.class);
    EmptySet emptySet = EmptySet.INSTANCE;
    // The empty annotation set requests Moshi's unqualified adapter for
    // List<ForecastingGraphData>.
    JsonAdapter<List<ForecastingGraphData>> listOfForecastingGraphDataAdapter = moshi.adapter(type, emptySet, "ForecastingGraphData");
    this.listOfForecastingGraphDataAdapter = listOfForecastingGraphDataAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "Message");
    this.stringAdapter = stringAdapter;
  }
}
