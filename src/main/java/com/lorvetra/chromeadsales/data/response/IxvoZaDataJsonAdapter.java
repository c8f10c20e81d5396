/*
 * Reads and writes one IxvoZaData JSON object through Moshi. The constructor resolves four
 * delegate adapters once. fromJson walks the object's keys, matches each against the options table
 * by index, dispatches it to the right delegate and rejects nulls as it goes. After the object
 * closes, it checks that every required value was seen and builds the result in two steps so that
 * ChannelID gets special handling. toJson writes all twelve keys in the same order as the options
 * table.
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

/**
 * Moshi adapter for IxvoZaData. ChannelID is the only key that may be absent or null.
 * Every other key must be present with a non-null value, or parsing stops with a
 * JsonDataException.
 */
public final class IxvoZaDataJsonAdapter extends JsonAdapter<IxvoZaData> {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Double> doubleAdapter;
   private final JsonAdapter<Integer> intAdapter;

   public IxvoZaDataJsonAdapter(Moshi moshi) {
      super();
      // The order of these names fixes the indexes that selectName returns, and the switch cases
      // in fromJson depend on them, so inserting or reordering a name means renumbering the cases.
      // Marketid uses a lowercase i and must match the incoming key exactly.
      JsonReader.Options options = JsonReader.Options.of("ChannelID", "ChannelName", "GRPs", "GenreID", "GenreName", "Group", "MarketName", "Marketid", "OTS", "Suggestion", "TGID", "TGName");
      this.options = options;
      EmptySet emptySet = EmptySet.INSTANCE;
      // The adapter for the boxed Integer class accepts JSON null, unlike the primitive adapters
      // below. The third argument names the property for Moshi's lookup error messages.
      JsonAdapter adapter = moshi.adapter(Integer.class, emptySet, "ChannelID");
      this.nullableIntAdapter = adapter;
      adapter = moshi.adapter(String.class, emptySet, "ChannelName");
      // One String adapter serves all five text keys, just as the int adapter below serves the
      // four int keys and the double adapter serves GRPs and OTS.
      this.stringAdapter = adapter;
      // Double.TYPE and Integer.TYPE ask Moshi for the primitive-type adapters, whereas ChannelID
      // uses the boxed Integer.class.
      adapter = moshi.adapter(Double.TYPE, emptySet, "GRPs");
      this.doubleAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, emptySet, "GenreID");
      this.intAdapter = adapter;
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(IxvoZaData)";
   }

   @Override
   public IxvoZaData fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Set once "ChannelID" was present, since that value may legitimately be null
      int mask = 0;
      // Every local starts as null, so after the loop null means the key never appeared. A key
      // that appears twice keeps its last value, because each case simply overwrites.
      Integer channelId = null;
      Double grps = null;
      Integer genreId = null;
      String genreName = null;
      Integer group = null;
      String marketName = null;
      Integer marketId = null;
      String tgName = null;
      Double ots = null;
      String suggestion = null;
      Integer tgId = null;
      String channelName = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName returns -1 for any key not in options. The name and its whole value,
         // including any nested object or array, are skipped, so extra fields do not stop parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // There is no null check here. A JSON null is stored as null, and the mask bit still
            // records that the key was present.
            channelId = this.nullableIntAdapter.fromJson(reader);
            mask |= 1;
            break;
         case 1:
            channelName = this.stringAdapter.fromJson(reader);
            // A present-but-null value fails here with a "was null" message and the current path,
            // before the checks after the loop could report it as missing.
            if (channelName == null) {
               throw new JsonDataException("Non-null value 'ChannelName' was null at " + reader.getPath());
            }
            break;
         case 2:
            Double doubleValue = this.doubleAdapter.fromJson(reader);
            if (doubleValue == null) {
               throw new JsonDataException("Non-null value 'GRPs' was null at " + reader.getPath());
            }

            grps = doubleValue;
            break;
         case 3:
            Integer intValue = this.intAdapter.fromJson(reader);
            if (intValue == null) {
               throw new JsonDataException("Non-null value 'GenreID' was null at " + reader.getPath());
            }

            genreId = intValue;
            break;
         case 4:
            genreName = this.stringAdapter.fromJson(reader);
            if (genreName == null) {
               throw new JsonDataException("Non-null value 'GenreName' was null at " + reader.getPath());
            }
            break;
         case 5:
            intValue = this.intAdapter.fromJson(reader);
            if (intValue == null) {
               throw new JsonDataException("Non-null value 'Group' was null at " + reader.getPath());
            }

            group = intValue;
            break;
         case 6:
            marketName = this.stringAdapter.fromJson(reader);
            if (marketName == null) {
               throw new JsonDataException("Non-null value 'MarketName' was null at " + reader.getPath());
            }
            break;
         case 7:
            intValue = this.intAdapter.fromJson(reader);
            if (intValue == null) {
               throw new JsonDataException("Non-null value 'Marketid' was null at " + reader.getPath());
            }

            marketId = intValue;
            break;
         case 8:
            doubleValue = this.doubleAdapter.fromJson(reader);
            if (doubleValue == null) {
               throw new JsonDataException("Non-null value 'OTS' was null at " + reader.getPath());
            }

            ots = doubleValue;
            break;
         case 9:
            suggestion = this.stringAdapter.fromJson(reader);
            if (suggestion == null) {
               throw new JsonDataException("Non-null value 'Suggestion' was null at " + reader.getPath());
            }
            break;
         case 10:
            intValue = this.intAdapter.fromJson(reader);
            if (intValue == null) {
               throw new JsonDataException("Non-null value 'TGID' was null at " + reader.getPath());
            }

            tgId = intValue;
            break;
         case 11:
            tgName = this.stringAdapter.fromJson(reader);
            if (tgName == null) {
               throw new JsonDataException("Non-null value 'TGName' was null at " + reader.getPath());
            }
            break;
         default:
            break;
         }
      }

      // endObject consumes the closing brace before validation. The checks then run in a fixed
      // order, so only the first missing key is reported, starting with ChannelName.
      reader.endObject();
      if (channelName == null) {
         throw new JsonDataException("Required property 'ChannelName' missing at " + reader.getPath());
      }
      if (grps == null) {
         throw new JsonDataException("Required property 'GRPs' missing at " + reader.getPath());
      }
      if (genreId == null) {
         throw new JsonDataException("Required property 'GenreID' missing at " + reader.getPath());
      }
      if (genreName == null) {
         throw new JsonDataException("Required property 'GenreName' missing at " + reader.getPath());
      }
      if (group == null) {
         throw new JsonDataException("Required property 'Group' missing at " + reader.getPath());
      }
      if (marketName == null) {
         throw new JsonDataException("Required property 'MarketName' missing at " + reader.getPath());
      }
      if (marketId == null) {
         throw new JsonDataException("Required property 'Marketid' missing at " + reader.getPath());
      }
      if (ots == null) {
         throw new JsonDataException("Required property 'OTS' missing at " + reader.getPath());
      }
      if (suggestion == null) {
         throw new JsonDataException("Required property 'Suggestion' missing at " + reader.getPath());
      }
      if (tgId == null) {
         throw new JsonDataException("Required property 'TGID' missing at " + reader.getPath());
      }
      if (tgName == null) {
         throw new JsonDataException("Required property 'TGName' missing at " + reader.getPath());
      }

      // The object is first built with null for ChannelID, leaving the constructor to decide that
      // field's default. It is then copied with every other field passed through unchanged.
      IxvoZaData data = new IxvoZaData(null, channelName, grps, genreId, genreName, group, marketName, marketId, ots, suggestion, tgId, tgName);
      // Only replace the default ChannelID when the JSON actually contained it
      return data.copy(mask != 0 ? channelId : data.channelId, data.channelName, data.grps, data.genreId, data.genreName, data.group, data.marketName, data.marketId, data.ots, data.suggestion, data.tgId, data.tgName);
   }

   @Override
   public void toJson(JsonWriter writer, IxvoZaData value) throws IOException {
      // A null value fails with NullPointerException; writing a nullable value needs the
      // nullSafe() wrapper around this adapter.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Keys are written in options order with identical spellings, including Marketid, so
      // fromJson can read this output back. Only ChannelID goes through the nullable adapter;
      // every other key uses a shared non-null one.
      writer.name("ChannelID");
      this.nullableIntAdapter.toJson(writer, value.channelId);
      writer.name("ChannelName");
      this.stringAdapter.toJson(writer, value.channelName);
      writer.name("GRPs");
      this.doubleAdapter.toJson(writer, value.grps);
      writer.name("GenreID");
      this.intAdapter.toJson(writer, value.genreId);
      writer.name("GenreName");
      this.stringAdapter.toJson(writer, value.genreName);
      writer.name("Group");
      this.intAdapter.toJson(writer, value.group);
      writer.name("MarketName");
      this.stringAdapter.toJson(writer, value.marketName);
      writer.name("Marketid");
      this.intAdapter.toJson(writer, value.marketId);
      writer.name("OTS");
      this.doubleAdapter.toJson(writer, value.ots);
      writer.name("Suggestion");
      this.stringAdapter.toJson(writer, value.suggestion);
      writer.name("TGID");
      this.intAdapter.toJson(writer, value.tgId);
      writer.name("TGName");
      this.stringAdapter.toJson(writer, value.tgName);
      writer.endObject();
   }
}
