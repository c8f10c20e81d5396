/*
 * Converts between one JSON object with fifteen fixed keys and a CompetitorComparisonData value,
 * using Moshi. The constructor builds a name table and gets a String adapter and an int adapter
 * from the Moshi instance once, and fromJson and toJson reuse them for every value. Reading stores
 * each known key in a local variable and skips unknown keys. A JSON null for any key fails at
 * once, and after the object closes, any key that never appeared fails before the fifteen-argument
 * constructor runs. Writing emits every key in the same order as the name table.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitorComparisonDataJsonAdapter extends JsonAdapter {
   /**
    * Positions in this table are the case numbers in fromJson: index 0 is "Action", 1 is
    * "AdCategoryID", and so on up to 14 for "SectorName". selectName returns -1 for any other key.
    */
   private final JsonReader.Options options;
   /**
    * Shared by all seven text keys ("Action" and every key ending in "Name"). The "Action" passed
    * when it is requested is only a label for the adapter.
    */
   private final JsonAdapter<String> stringAdapter;
   /**
    * Shared by all seven keys ending in "ID". It is requested for the primitive int type, not for
    * a nullable Integer.
    */
   private final JsonAdapter<Integer> intAdapter;

   public CompetitorComparisonDataJsonAdapter(Moshi moshi) {
      // Throws straight away on a null Moshi, before any adapter is looked up.
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      // The order here must match the switch cases in fromJson. Inserting a name in the middle
      // shifts every later index, so values would land in the wrong variables.
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"Action", "AdCategoryID", "AdCategoryName", "AdvertiserID", "AdvertiserName", "BrandID", "BrandName", "ChannelID", "ChannelName", "GenreID", "GenreName", "SalesHouseID", "SalesHouseName", "SectorID", "SectorName"});
      Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"A\u2026\"SectorID\", \"SectorName\")");
      this.options = readerOptions;
      // EmptySet means no qualifier annotations, so Moshi hands back its plain String adapter
      // rather than a qualified one.
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Action");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St\u2026ons.emptySet(), \"Action\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "AdCategoryID");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<Int>(Int::\u2026ptySet(), \"AdCategoryID\")");
      this.intAdapter = adapter;
   }

   /**
    * Reads one JSON object and builds a CompetitorComparisonData from it. It throws
    * JsonDataException naming the key and the reader path when a value is JSON null or a key is
    * absent.
    */
   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      // These are boxed Integers so that null can mean "key not seen yet". They are unboxed only
      // after the loop confirms that the key was present.
      Integer adCategoryId = null;
      Integer advertiserId = null;
      String action = null;
      Integer brandId = null;
      Integer channelId = null;
      Integer genreId = null;
      Integer salesHouseId = null;
      Integer sectorId = null;
      String adCategoryName = null;
      String advertiserName = null;
      String brandName = null;
      String channelName = null;
      String genreName = null;
      String salesHouseName = null;
      String sectorName = null;
      String errorMessage;

      // Keys are taken in whatever order the JSON gives them. If a key appears twice, the later
      // value overwrites the earlier one.
      while(reader.hasNext()) {
         // When the name is in the table, selectName both matches and consumes it. On -1 it leaves
         // the name unread, which is why skipName must run before skipValue.
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            // Unknown keys are tolerated: the name and its whole value, including nested arrays or
            // objects, are discarded and the loop moves on.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            action = this.stringAdapter.fromJson(reader);
            // A key that is present but holds JSON null fails here, while the reader still points
            // at that value, so the reported path names the offending key.
            if (action == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'Action' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }
            break;
         // The braces give each int case its own block, so each can declare its own local named
         // value.
         case 1: {
            Integer value = this.intAdapter.fromJson(reader);
            // If the int adapter returns null, reading stops here with the key's name rather than
            // failing later in the presence checks.
            if (value == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'AdCategoryID' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }

            // Storing a non-null Integer marks the key as seen, which is what the presence check
            // after the loop tests.
            adCategoryId = value.intValue();
            break;
         }
         case 2:
            adCategoryName = this.stringAdapter.fromJson(reader);
            if (adCategoryName == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'AdCategoryName' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }
            break;
         case 3: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'AdvertiserID' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }

            advertiserId = value.intValue();
            break;
         }
         case 4:
            advertiserName = this.stringAdapter.fromJson(reader);
            if (advertiserName == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'AdvertiserName' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }
            break;
         case 5: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'BrandID' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }

            brandId = value.intValue();
            break;
         }
         case 6:
            brandName = this.stringAdapter.fromJson(reader);
            if (brandName == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'BrandName' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }
            break;
         case 7: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'ChannelID' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }

            channelId = value.intValue();
            break;
         }
         case 8:
            channelName = this.stringAdapter.fromJson(reader);
            if (channelName == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'ChannelName' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }
            break;
         case 9: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'GenreID' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }

            genreId = value.intValue();
            break;
         }
         case 10:
            genreName = this.stringAdapter.fromJson(reader);
            if (genreName == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'GenreName' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }
            break;
         case 11: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'SalesHouseID' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }

            salesHouseId = value.intValue();
            break;
         }
         case 12:
            salesHouseName = this.stringAdapter.fromJson(reader);
            if (salesHouseName == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'SalesHouseName' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }
            break;
         case 13: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'SectorID' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }

            sectorId = value.intValue();
            break;
         }
         // This is the last case, so leaving out the break only falls off the end of the switch
         // and back into the loop.
         case 14:
            sectorName = this.stringAdapter.fromJson(reader);
            if (sectorName == null) {
               errorMessage = (new StringBuilder()).append("Non-null value 'SectorName' was null at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            }
         }
      }

      // Consumes the closing brace. Presence checks run only after this, so a missing key is
      // reported for the object as a whole.
      reader.endObject();
      // The checks run in name-table order and stop at the first gap. For example, an object
      // missing both BrandID and SectorName reports only BrandID.
      if (action == null) {
         errorMessage = (new StringBuilder()).append("Required property 'Action' missing at ").append(reader.getPath()).toString();
         throw new JsonDataException(errorMessage);
      } else if (adCategoryId == null) {
         errorMessage = (new StringBuilder()).append("Required property 'AdCategoryID' missing at ").append(reader.getPath()).toString();
         throw new JsonDataException(errorMessage);
      } else {
         // Each Integer is unboxed right after its own null check. Unboxing a null Integer would
         // throw NullPointerException instead of the JsonDataException with the key name.
         int adCategoryIdValue = adCategoryId.intValue();
         if (adCategoryName == null) {
            errorMessage = (new StringBuilder()).append("Required property 'AdCategoryName' missing at ").append(reader.getPath()).toString();
            throw new JsonDataException(errorMessage);
         } else if (advertiserId == null) {
            errorMessage = (new StringBuilder()).append("Required property 'AdvertiserID' missing at ").append(reader.getPath()).toString();
            throw new JsonDataException(errorMessage);
         } else {
            int advertiserIdValue = advertiserId.intValue();
            if (advertiserName == null) {
               errorMessage = (new StringBuilder()).append("Required property 'AdvertiserName' missing at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            } else if (brandId == null) {
               errorMessage = (new StringBuilder()).append("Required property 'BrandID' missing at ").append(reader.getPath()).toString();
               throw new JsonDataException(errorMessage);
            } else {
               int brandIdValue = brandId.intValue();
               if (brandName == null) {
                  errorMessage = (new StringBuilder()).append("Required property 'BrandName' missing at ").append(reader.getPath()).toString();
                  throw new JsonDataException(errorMessage);
               } else if (channelId == null) {
                  errorMessage = (new StringBuilder()).append("Required property 'ChannelID' missing at ").append(reader.getPath()).toString();
                  throw new JsonDataException(errorMessage);
               } else {
                  int channelIdValue = channelId.intValue();
                  if (channelName == null) {
                     errorMessage = (new StringBuilder()).append("Required property 'ChannelName' missing at ").append(reader.getPath()).toString();
                     throw new JsonDataException(errorMessage);
                  } else if (genreId == null) {
                     errorMessage = (new StringBuilder()).append("Required property 'GenreID' missing at ").append(reader.getPath()).toString();
                     throw new JsonDataException(errorMessage);
                  } else {
                     int genreIdValue = genreId.intValue();
                     if (genreName == null) {
                        errorMessage = (new StringBuilder()).append("Required property 'GenreName' missing at ").append(reader.getPath()).toString();
                        throw new JsonDataException(errorMessage);
                     } else if (salesHouseId == null) {
                        errorMessage = (new StringBuilder()).append("Required property 'SalesHouseID' missing at ").append(reader.getPath()).toString();
                        throw new JsonDataException(errorMessage);
                     } else {
                        int salesHouseIdValue = salesHouseId.intValue();
                        if (salesHouseName == null) {
                           errorMessage = (new StringBuilder()).append("Required property 'SalesHouseName' missing at ").append(reader.getPath()).toString();
                           throw new JsonDataException(errorMessage);
                        } else if (sectorId == null) {
                           errorMessage = (new StringBuilder()).append("Required property 'SectorID' missing at ").append(reader.getPath()).toString();
                           throw new JsonDataException(errorMessage);
                        } else {
                           int sectorIdValue = sectorId.intValue();
                           if (sectorName == null) {
                              errorMessage = (new StringBuilder()).append("Required property 'SectorName' missing at ").append(reader.getPath()).toString();
                              throw new JsonDataException(errorMessage);
                           } else {
                              // The argument order must match the CompetitorComparisonData
                              // constructor: action first, then each ID followed by its name, in
                              // name-table order.
                              return new CompetitorComparisonData(action, adCategoryIdValue, adCategoryName, advertiserIdValue, advertiserName, brandIdValue, brandName, channelIdValue, channelName, genreIdValue, genreName, salesHouseIdValue, salesHouseName, sectorIdValue, sectorName);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Writes all fifteen keys in name-table order. A value read and written back keeps the known
    * keys, but any unknown input keys skipped by fromJson are gone.
    */
   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast runs before the null check. Casting null succeeds in Java, so a null value
      // reaches requireNonNull and fails there with the nullSafe hint.
      CompetitorComparisonData data = (CompetitorComparisonData) value;
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
      // beginObject and endObject must stay paired. An exception thrown by a field adapter midway
      // leaves the writer inside an open object.
      writer.beginObject();
      // The names written here must match the names in the options table so that fromJson can read
      // the output back.
      writer.name("Action");
      this.stringAdapter.toJson(writer, data.action);
      writer.name("AdCategoryID");
      this.intAdapter.toJson(writer, data.adCategoryId);
      writer.name("AdCategoryName");
      this.stringAdapter.toJson(writer, data.adCategoryName);
      writer.name("AdvertiserID");
      this.intAdapter.toJson(writer, data.advertiserId);
      writer.name("AdvertiserName");
      this.stringAdapter.toJson(writer, data.advertiserName);
      writer.name("BrandID");
      this.intAdapter.toJson(writer, data.brandId);
      writer.name("BrandName");
      this.stringAdapter.toJson(writer, data.brandName);
      writer.name("ChannelID");
      this.intAdapter.toJson(writer, data.channelId);
      writer.name("ChannelName");
      this.stringAdapter.toJson(writer, data.channelName);
      writer.name("GenreID");
      this.intAdapter.toJson(writer, data.genreId);
      writer.name("GenreName");
      this.stringAdapter.toJson(writer, data.genreName);
      writer.name("SalesHouseID");
      this.intAdapter.toJson(writer, data.salesHouseId);
      writer.name("SalesHouseName");
      this.stringAdapter.toJson(writer, data.salesHouseName);
      writer.name("SectorID");
      this.intAdapter.toJson(writer, data.sectorId);
      writer.name("SectorName");
      this.stringAdapter.toJson(writer, data.sectorName);
      writer.endObject();
   }

   @Override
   public String toString() {
      // Fixed label returned when this adapter is printed; it names the class the adapter handles.
      return "GeneratedJsonAdapter(CompetitorComparisonData)";
   }
}
