/*
 * Converts the fourteen-field CylaNexDataX record to and from a JSON object whose keys are
 * capitalised names such as AdCategoryID and SectorName. The constructor builds one name table,
 * one int adapter and one String adapter, and toJson and fromJson reuse these for every field.
 * fromJson reads the keys in whatever order they arrive and collects each value into a nullable
 * local. Only after the object closes does it check that all fourteen arrived, then it calls the
 * positional constructor. toJson always writes the same fourteen keys in one fixed order. The
 * table's order, the case numbers in fromJson and the constructor's parameter order must stay in
 * step.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

import shared.util.a;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * A {@link l_2 JsonAdapter} for {@link CylaNexDataX}.
 *
 * @see CylaNexDataX
 */
public final class CylaNexDataXJsonAdapter extends JsonAdapter {
  /**
   * Index positions in this table are the case labels in fromJson: index 0 is AdCategoryID and
   * index 13 is SectorName. Inserting a name here shifts every later case.
   */
  private final JsonReader.Options options;

  /**
   * One adapter serves all seven id fields, although it was looked up under the name AdCategoryID.
   */
  private final JsonAdapter<Integer> intAdapter;
  /**
   * One adapter serves all seven name fields.
   */
  private final JsonAdapter<String> stringAdapter;

  @Override public String toString() {
    return "GeneratedJsonAdapter(CylaNexDataX)";
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // Any non-null value that is not a CylaNexDataX fails here with ClassCastException. A null
    // passes the cast and is refused just below.
    CylaNexDataX data = (CylaNexDataX) value;
    // Null is refused rather than written as JSON null. The message points callers to nullSafe(),
    // which wraps the adapter so that it handles null itself.
    if (data == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys come out in this fixed order, id before name in each of the seven pairs, whatever order
    // they had when read. Each int is boxed with Integer.valueOf because the shared adapter takes
    // Integer.
    writer.beginObject();
    writer.name("AdCategoryID");
    this.intAdapter.toJson(writer, Integer.valueOf(data.adCategoryId));
    writer.name("AdCategoryName");
    this.stringAdapter.toJson(writer, data.adCategoryName);
    writer.name("AdvertiserID");
    this.intAdapter.toJson(writer, Integer.valueOf(data.advertiserId));
    writer.name("AdvertiserName");
    this.stringAdapter.toJson(writer, data.advertiserName);
    writer.name("BrandID");
    this.intAdapter.toJson(writer, Integer.valueOf(data.brandId));
    writer.name("BrandName");
    this.stringAdapter.toJson(writer, data.brandName);
    writer.name("ChannelID");
    this.intAdapter.toJson(writer, Integer.valueOf(data.channelId));
    writer.name("ChannelName");
    this.stringAdapter.toJson(writer, data.channelName);
    writer.name("GenreID");
    this.intAdapter.toJson(writer, Integer.valueOf(data.genreId));
    writer.name("GenreName");
    this.stringAdapter.toJson(writer, data.genreName);
    writer.name("SalesHouseID");
    this.intAdapter.toJson(writer, Integer.valueOf(data.salesHouseId));
    writer.name("SalesHouseName");
    this.stringAdapter.toJson(writer, data.salesHouseName);
    writer.name("SectorID");
    this.intAdapter.toJson(writer, Integer.valueOf(data.sectorId));
    writer.name("SectorName");
    this.stringAdapter.toJson(writer, data.sectorName);
    writer.endObject();
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    // The ids are boxed and start as null so that a key never seen can be told apart from a real
    // id of 0. The required checks after the loop depend on this.
    Integer adCategoryId = null;
    String adCategoryName = null;
    Integer advertiserId = null;
    String advertiserName = null;
    Integer brandId = null;
    String brandName = null;
    Integer channelId = null;
    String channelName = null;
    Integer genreId = null;
    String genreName = null;
    Integer salesHouseId = null;
    String salesHouseName = null;
    Integer sectorId = null;
    String sectorName = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index. It returns -1
      // without consuming the key when nothing matches. If a key appears twice, the later value
      // overwrites the earlier one, because each case only assigns.
      switch (reader.selectName(options)) {
        case 0:
          // A null result for a key that is present is rejected here with a 'Non-null value'
          // error. An absent key gets the separate 'Required property' error after the loop.
          Integer value = this.intAdapter.fromJson(reader);
          if (value == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdCategoryID' was null at ")));
          } else {
            adCategoryId = value;
          }
          continue;
        case 1:
          String value1 = this.stringAdapter.fromJson(reader);
          if (value1 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdCategoryName' was null at ")));
          } else {
            adCategoryName = value1;
          }
          continue;
        case 2:
          Integer value2 = this.intAdapter.fromJson(reader);
          if (value2 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdvertiserID' was null at ")));
          } else {
            advertiserId = value2;
          }
          continue;
        case 3:
          String value3 = this.stringAdapter.fromJson(reader);
          if (value3 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdvertiserName' was null at ")));
          } else {
            advertiserName = value3;
          }
          continue;
        case 4:
          Integer value4 = this.intAdapter.fromJson(reader);
          if (value4 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'BrandID' was null at ")));
          } else {
            brandId = value4;
          }
          continue;
        case 5:
          String value5 = this.stringAdapter.fromJson(reader);
          if (value5 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'BrandName' was null at ")));
          } else {
            brandName = value5;
          }
          continue;
        case 6:
          Integer value6 = this.intAdapter.fromJson(reader);
          if (value6 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ChannelID' was null at ")));
          } else {
            channelId = value6;
          }
          continue;
        case 7:
          String value7 = this.stringAdapter.fromJson(reader);
          if (value7 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ChannelName' was null at ")));
          } else {
            channelName = value7;
          }
          continue;
        case 8:
          Integer value8 = this.intAdapter.fromJson(reader);
          if (value8 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'GenreID' was null at ")));
          } else {
            genreId = value8;
          }
          continue;
        case 9:
          String value9 = this.stringAdapter.fromJson(reader);
          if (value9 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'GenreName' was null at ")));
          } else {
            genreName = value9;
          }
          continue;
        case 10:
          Integer value10 = this.intAdapter.fromJson(reader);
          if (value10 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'SalesHouseID' was null at ")));
          } else {
            salesHouseId = value10;
          }
          continue;
        case 11:
          String value11 = this.stringAdapter.fromJson(reader);
          if (value11 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'SalesHouseName' was null at ")));
          } else {
            salesHouseName = value11;
          }
          continue;
        case 12:
          Integer value12 = this.intAdapter.fromJson(reader);
          if (value12 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'SectorID' was null at ")));
          } else {
            sectorId = value12;
          }
          continue;
        case 13:
          String value13 = this.stringAdapter.fromJson(reader);
          if (value13 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'SectorName' was null at ")));
          } else {
            sectorName = value13;
          }
          continue;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys do not stop parsing.
          reader.skipValue();
          continue;
      }
    }
    // The required checks run after endObject, so a missing property is reported only once the
    // whole object has been consumed. The first absent key in this order wins: an object lacking
    // both BrandID and SectorName reports BrandID.
    reader.endObject();
    if (adCategoryId == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'AdCategoryID' missing at ")));
    }
    // Unboxing comes after the null check above. Moving it earlier would turn a 'Required
    // property' error into a NullPointerException.
    int adCategoryIdInt = adCategoryId;
    if (adCategoryName == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'AdCategoryName' missing at ")));
    }
    if (advertiserId == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'AdvertiserID' missing at ")));
    }
    int advertiserIdInt = advertiserId;
    if (advertiserName == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'AdvertiserName' missing at ")));
    }
    if (brandId == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'BrandID' missing at ")));
    }
    int brandIdInt = brandId;
    if (brandName == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'BrandName' missing at ")));
    }
    if (channelId == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'ChannelID' missing at ")));
    }
    int channelIdInt = channelId;
    if (channelName == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'ChannelName' missing at ")));
    }
    if (genreId == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'GenreID' missing at ")));
    }
    int genreIdInt = genreId;
    if (genreName == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'GenreName' missing at ")));
    }
    if (salesHouseId == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'SalesHouseID' missing at ")));
    }
    int salesHouseIdInt = salesHouseId;
    if (salesHouseName == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'SalesHouseName' missing at ")));
    }
    if (sectorId == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'SectorID' missing at ")));
    }
    int sectorIdInt = sectorId;
    if (sectorName == null) {
      throw new JsonDataException(a.Z(reader, a.x("Required property 'SectorName' missing at ")));
    }

    // The arguments are positional and alternate id and name from AdCategoryID to SectorName.
    // Swapping two ints would still compile but would store the values in the wrong fields.
    return new CylaNexDataX(adCategoryIdInt,
        adCategoryName,
        advertiserIdInt,
        advertiserName,
        brandIdInt,
        brandName,
        channelIdInt,
        channelName,
        genreIdInt,
        genreName,
        salesHouseIdInt,
        salesHouseName,
        sectorIdInt,
        sectorName);
  }

  /**
   * The name table and the two adapters are looked up once here, so later toJson and fromJson
   * calls need no further lookups on moshi.
   */
  public CylaNexDataXJsonAdapter(Moshi moshi) {
    d.f(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("AdCategoryID", "AdCategoryName", "AdvertiserID", "AdvertiserName", "BrandID", "BrandName", "ChannelID", "ChannelName", "GenreID", "GenreName", "SalesHouseID", "SalesHouseName", "SectorID", "SectorName");
    d.b(selectOptions, "JsonReader.Options.of(\"A\u2026\"SectorID\", \"SectorName\")");
    this.options = selectOptions;
    // Integer.TYPE requests the primitive int adapter, and EmptySet means no qualifier
    // annotations. The trailing name is AdCategoryID only, even though the result serves every id
    // field.
    JsonAdapter<Integer> intTypeAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "AdCategoryID");
    d.b(intTypeAdapter, "moshi.adapter<Int>(Int::\u2026ptySet(), \"AdCategoryID\")");
    this.intAdapter = intTypeAdapter;
    // The same lookup is done for String, labelled with the first name field and reused for all
    // seven.
    JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "AdCategoryName");
    d.b(stringTypeAdapter, "moshi.adapter<String>(St\u2026ySet(), \"AdCategoryName\")");
    this.stringAdapter = stringTypeAdapter;
  }
}
