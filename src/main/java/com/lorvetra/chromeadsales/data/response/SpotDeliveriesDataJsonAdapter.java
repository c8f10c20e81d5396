/*
 * Moshi adapter for SpotDeliveriesData rows with seven JSON fields: AdvertiserName, orderdate and
 * thedate as strings, and CPRP, Durations, GRPs and Spots as numbers. The constructor builds one
 * String adapter and one double adapter, and these serve every field. fromJson collects boxed
 * values, checks that each was present, unboxes the numbers and passes everything by position to
 * the SpotDeliveriesData constructor. toJson reads the same fields back off the value and writes
 * them in the same order as the options table.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * GeneratedJsonAdapter for {@link SpotDeliveriesData}.
 */
public final class SpotDeliveriesDataJsonAdapter extends JsonAdapter<SpotDeliveriesData> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Double> doubleAdapter;

  public SpotDeliveriesDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The index of each name here is the case number in fromJson: 0 AdvertiserName, 1 CPRP, 2
    // Durations, 3 GRPs, 4 Spots, 5 orderdate, 6 thedate.
    JsonReader.Options options = JsonReader.Options.of("AdvertiserName", "CPRP", "Durations",
        "GRPs", "Spots", "orderdate", "thedate");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"A…, \"orderdate\", \"thedate\")");
    this.options = options;
    Set<Annotation> emptySet = Collections.emptySet();
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, emptySet, "AdvertiserName");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter<String>(St…ySet(), \"AdvertiserName\")");
    this.stringAdapter = jsonAdapter;
    // The adapter is looked up for primitive double, but it works with boxed Double values. The
    // same instance serves all four numeric fields.
    JsonAdapter<Double> jsonAdapter1 = moshi.adapter(Double.TYPE, emptySet, "CPRP");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter1, "moshi.adapter<Double>(Do…tions.emptySet(), \"CPRP\")");
    this.doubleAdapter = jsonAdapter1;
  }

  @Override
  public SpotDeliveriesData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // The numbers are held boxed so that null can mean "not seen yet". A real 0.0 in the JSON is
    // then not mistaken for a missing field.
    Double __cPRP = null;
    String advertiserName = null;
    Double grps = null;
    Double durations = null;
    Double spots = null;
    String orderDate = null;
    String thedate = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Keys may come in any order, and a repeated key keeps its last value. An explicit null for
      // any of the seven fields throws at once.
      switch (reader.selectName(this.options)) {
        // The name is not in options, so its value is skipped whole, even when it is a nested
        // object or array.
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          advertiserName = this.stringAdapter.fromJson(reader);
          if (advertiserName == null) {
            throw new JsonDataException("Non-null value 'AdvertiserName' was null at " + reader.getPath());
          }
          break;
        case 1:
          __cPRP = this.doubleAdapter.fromJson(reader);
          if (__cPRP == null) {
            throw new JsonDataException("Non-null value 'CPRP' was null at " + reader.getPath());
          }
          break;
        case 2:
          durations = this.doubleAdapter.fromJson(reader);
          if (durations == null) {
            throw new JsonDataException("Non-null value 'Durations' was null at " + reader.getPath());
          }
          break;
        case 3:
          grps = this.doubleAdapter.fromJson(reader);
          if (grps == null) {
            throw new JsonDataException("Non-null value 'GRPs' was null at " + reader.getPath());
          }
          break;
        case 4:
          spots = this.doubleAdapter.fromJson(reader);
          if (spots == null) {
            throw new JsonDataException("Non-null value 'Spots' was null at " + reader.getPath());
          }
          break;
        case 5:
          orderDate = this.stringAdapter.fromJson(reader);
          if (orderDate == null) {
            throw new JsonDataException("Non-null value 'orderdate' was null at " + reader.getPath());
          }
          break;
        case 6:
          thedate = this.stringAdapter.fromJson(reader);
          if (thedate == null) {
            throw new JsonDataException("Non-null value 'thedate' was null at " + reader.getPath());
          }
          break;
      }
    }
    // After the object closes, the fields are checked one at a time in order, and the first
    // missing one throws. For example, JSON that lacks only thedate passes every earlier check and
    // unboxing step, then fails with "Required property 'thedate' missing".
    reader.endObject();
    if (advertiserName == null) {
      throw new JsonDataException("Required property 'AdvertiserName' missing at " + reader.getPath());
    }
    if (__cPRP == null) {
      throw new JsonDataException("Required property 'CPRP' missing at " + reader.getPath());
    }
    double cPRP = __cPRP.doubleValue();
    if (durations == null) {
      throw new JsonDataException("Required property 'Durations' missing at " + reader.getPath());
    }
    double durationsValue = durations.doubleValue();
    if (grps == null) {
      throw new JsonDataException("Required property 'GRPs' missing at " + reader.getPath());
    }
    double grpsValue = grps.doubleValue();
    if (spots == null) {
      throw new JsonDataException("Required property 'Spots' missing at " + reader.getPath());
    }
    double spotsValue = spots.doubleValue();
    if (orderDate == null) {
      throw new JsonDataException("Required property 'orderdate' missing at " + reader.getPath());
    }
    if (thedate == null) {
      throw new JsonDataException("Required property 'thedate' missing at " + reader.getPath());
    }
    // Arguments go in by position: advertiserName, CPRP, Durations, GRPs, Spots, orderdate,
    // thedate. The four doubles share one type, so swapping any two still compiles but stores the
    // values under the wrong figures.
    return new SpotDeliveriesData(advertiserName, cPRP, durationsValue, grpsValue, spotsValue, orderDate, thedate);
  }

  /**
   * Rejects a null value; a nullable use needs nullSafe(). Each double is autoboxed for
   * doubleAdapter. Durations is read through getDurations(), while the other fields are read
   * directly.
   */
  @Override
  public void toJson(JsonWriter writer, SpotDeliveriesData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("AdvertiserName");
    this.stringAdapter.toJson(writer, value_.advertiserName);
    writer.name("CPRP");
    this.doubleAdapter.toJson(writer, value_.cprp);
    writer.name("Durations");
    this.doubleAdapter.toJson(writer, value_.getDurations());
    writer.name("GRPs");
    this.doubleAdapter.toJson(writer, value_.grps);
    writer.name("Spots");
    this.doubleAdapter.toJson(writer, value_.spots);
    writer.name("orderdate");
    this.stringAdapter.toJson(writer, value_.orderDate);
    writer.name("thedate");
    this.stringAdapter.toJson(writer, value_.theDate);
    writer.endObject();
  }

  @Override
  public String toString() {
    // The 43 only sets the starting capacity. StringBuilder grows if the text needs more room.
    StringBuilder sb = new StringBuilder(43);
    sb.append("GeneratedJsonAdapter(").append("SpotDeliveriesData").append(')');
    return sb.toString();
  }
}
