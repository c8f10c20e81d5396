/*
 * Converts between JSON objects and ForecastTableDataResponse instances through Moshi's streaming
 * API. The constructor creates the key table (ForecastingTableData, Message, response), a list
 * adapter for ForecastingTableData rows and one string adapter shared by both text fields.
 * fromJson loops over the object's keys, sends each known key to its adapter and skips unknown
 * ones. It throws JsonDataException when a value is an explicit null, or when a key is still unset
 * after the object ends. toJson emits the three keys in table order under the names fromJson
 * expects.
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
 * GeneratedJsonAdapter for {@link ForecastTableDataResponse}.
 */
public final class ForecastTableDataResponseJsonAdapter extends JsonAdapter {

  /**
   * Key table for selectName; index 0 is the row list, 1 is Message and 2 is response, matching
   * the switch cases.
   */
  private final JsonReader.Options options;

  /**
   * Reads and writes the row list in both directions.
   */
  private final JsonAdapter<List<ForecastingTableData>> listOfForecastingTableDataAdapter;

  /**
   * Both Message and response go through this one adapter.
   */
  private final JsonAdapter<String> stringAdapter;

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List forecastingTableDataValue = null;
    String MessageValue = null;
    String responseValue = null;
    while (reader.hasNext()) {
      // A matched key returns its table index, e.g. "ForecastingTableData" gives 0; an unmatched
      // key returns -1.
      switch (reader.selectName(this.options)) {
        case -1:
          // After a -1 the name is still pending, so it is skipped before the value, which lets
          // unexpected fields pass silently.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          Object object = this.listOfForecastingTableDataAdapter.fromJson(reader);
          // An explicit JSON null for the rows is rejected here rather than turned into an empty
          // list.
          if (object != null) {
            forecastingTableDataValue = (List) object;
          } else {
            throw new JsonDataException("Non-null value 'ForecastingTableData' was null at " + reader.getPath());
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
    // Catches keys that never appeared in the object; e.g. {"Message":"m","response":"r"} fails
    // here because the row list is still null.
    if (forecastingTableDataValue == null) {
      throw new JsonDataException("Required property 'ForecastingTableData' missing at " + reader.getPath());
    }
    if (MessageValue == null) {
      throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
    }
    if (responseValue == null) {
      throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
    }
    return new ForecastTableDataResponse(forecastingTableDataValue, MessageValue, responseValue);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    ForecastTableDataResponse ForecastTableDataResponse = (ForecastTableDataResponse) value_;
    // A null value is refused; the nullSafe wrapper is needed to write JSON null instead.
    if (ForecastTableDataResponse == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    // The key names and order match the key table, so the written JSON parses back through
    // fromJson.
    writer.beginObject();
    writer.name("ForecastingTableData");
    this.listOfForecastingTableDataAdapter.toJson(writer, ForecastTableDataResponse.forecastingTableData);
    writer.name("Message");
    this.stringAdapter.toJson(writer, ForecastTableDataResponse.message);
    writer.name("response");
    this.stringAdapter.toJson(writer, ForecastTableDataResponse.response);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ForecastTableDataResponse)";
  }

  public ForecastTableDataResponseJsonAdapter(Moshi moshi) {
    // The order of these names fixes the case numbers in fromJson.
    JsonReader.Options of = JsonReader.Options.of("ForecastingTableData", "Message", "response");
    this.options = of;
    ParameterizedType type = Types.newParameterizedType(List.class, ForecastingTableData.class);
    EmptySet emptySet = EmptySet.INSTANCE;
    // The empty annotation set selects Moshi's plain adapter for List<ForecastingTableData>.
    JsonAdapter<List<ForecastingTableData>> listOfForecastingTableDataAdapter = moshi.adapter(type, emptySet, "ForecastingTableData");
    this.listOfForecastingTableDataAdapter = listOfForecastingTableDataAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "Message");
    this.stringAdapter = stringAdapter;
  }
}
