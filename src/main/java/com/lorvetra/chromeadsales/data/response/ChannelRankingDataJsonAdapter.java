/*
 * Converts between JSON objects and ChannelRankingData using Moshi. The constructor builds a fixed
 * table of fourteen key names and resolves one adapter per value kind: int, String, double and
 * boolean. fromJson walks the object and matches each key to its table index, storing the value in
 * a nullable local. It then checks that each of the thirteen required keys was seen before
 * building the instance, with isSelected as the only optional key. toJson writes the same keys
 * back in the order of the table. The options and adapters are final, set once here and only read
 * by the two conversion methods.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

import java.util.Objects;

import shared.util.a;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ChannelRankingDataJsonAdapter extends JsonAdapter {
   /**
    * The switch in fromJson depends on the position of each name in this table. Reordering or
    * inserting a name would send values to the wrong locals unless the case numbers are changed to
    * match.
    */
   private final JsonReader.Options options;
   /**
    * Shared by all eight integer keys: ChannelID, MarketID, OTSPlace, ReachPlace, SharePlace,
    * TGID, TimeSpentPlace and ToWeek.
    */
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Shared by the four double keys: OTS, Reach, Share and TimeSpent.
    */
   private final JsonAdapter<Double> doubleAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;

   public ChannelRankingDataJsonAdapter(Moshi moshi) {
      d.f(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("ChannelID", "ChannelName", "MarketID", "OTS", "OTSPlace", "Reach", "ReachPlace", "Share", "SharePlace", "TGID", "TimeSpent", "TimeSpentPlace", "ToWeek", "isSelected");
      d.b(readerOptions, "JsonReader.Options.of(\"C…, \"ToWeek\", \"isSelected\")");
      this.options = readerOptions;
      // Lookups ask for the primitive class objects (Integer.TYPE, Double.TYPE, Boolean.TYPE) with
      // an empty annotation set, so no qualifier annotation narrows which adapter Moshi returns.
      Class intType = Integer.TYPE;
      EmptySet emptySet = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(intType, emptySet, "ChannelID");
      d.b(adapter, "moshi.adapter<Int>(Int::….emptySet(), \"ChannelID\")");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, emptySet, "ChannelName");
      d.b(adapter, "moshi.adapter<String>(St…mptySet(), \"ChannelName\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Double.TYPE, emptySet, "OTS");
      d.b(adapter, "moshi.adapter<Double>(Do…ctions.emptySet(), \"OTS\")");
      this.doubleAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, emptySet, "isSelected");
      d.b(adapter, "moshi.adapter<Boolean>(B…emptySet(), \"isSelected\")");
      this.booleanAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      d.f(reader, "reader");
      // The input must start with a JSON object; any other token makes the reader throw before any
      // field is read.
      reader.beginObject();
      // Each local starts as null, so after the loop null means the key never appeared. A key that
      // appears twice keeps its later value, because each case simply overwrites the local.
      Integer channelId = null;
      Integer marketId = null;
      Double ots = null;
      String channelName = null;
      Integer otsPlace = null;
      Double reach = null;
      Integer reachPlace = null;
      Double share = null;
      Integer sharePlace = null;
      Integer tgid = null;
      Double timeSpent = null;
      Integer timeSpentPlace = null;
      Integer toWeek = null;
      Boolean isSelected = null;

      while(reader.hasNext()) {
         // selectName returns the index of the key in the options table, or -1 when the key is not
         // in it.
         switch(reader.selectName(this.options)) {
         // Keys outside the table are skipped, name and value together, so extra server fields are
         // ignored instead of failing the parse.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Integer parsedChannelId = (Integer)this.intAdapter.fromJson(reader);
            // A key that is present with an explicit JSON null is rejected here, with a "Non-null
            // value" message. A key that is absent is caught after the loop instead.
            if (parsedChannelId == null) {
               String message = a.Z(reader, a.x("Non-null value 'ChannelID' was null at "));
               throw new JsonDataException(message);
            }

            channelId = parsedChannelId.intValue();
            break;
         case 1:
            channelName = (String)this.stringAdapter.fromJson(reader);
            if (channelName == null) {
               String message = a.Z(reader, a.x("Non-null value 'ChannelName' was null at "));
               throw new JsonDataException(message);
            }
            break;
         case 2:
            Integer parsedMarketId = (Integer)this.intAdapter.fromJson(reader);
            if (parsedMarketId == null) {
               String message = a.Z(reader, a.x("Non-null value 'MarketID' was null at "));
               throw new JsonDataException(message);
            }

            marketId = parsedMarketId.intValue();
            break;
         case 3:
            Double parsedOts = (Double)this.doubleAdapter.fromJson(reader);
            if (parsedOts == null) {
               String message = a.Z(reader, a.x("Non-null value 'OTS' was null at "));
               throw new JsonDataException(message);
            }

            ots = parsedOts.doubleValue();
            break;
         case 4:
            Integer parsedOtsPlace = (Integer)this.intAdapter.fromJson(reader);
            if (parsedOtsPlace == null) {
               String message = a.Z(reader, a.x("Non-null value 'OTSPlace' was null at "));
               throw new JsonDataException(message);
            }

            otsPlace = parsedOtsPlace.intValue();
            break;
         case 5:
            Double parsedReach = (Double)this.doubleAdapter.fromJson(reader);
            if (parsedReach == null) {
               String message = a.Z(reader, a.x("Non-null value 'Reach' was null at "));
               throw new JsonDataException(message);
            }

            reach = parsedReach.doubleValue();
            break;
         case 6:
            Integer parsedReachPlace = (Integer)this.intAdapter.fromJson(reader);
            if (parsedReachPlace == null) {
               String message = a.Z(reader, a.x("Non-null value 'ReachPlace' was null at "));
               throw new JsonDataException(message);
            }

            reachPlace = parsedReachPlace.intValue();
            break;
         case 7:
            Double parsedShare = (Double)this.doubleAdapter.fromJson(reader);
            if (parsedShare == null) {
               String message = a.Z(reader, a.x("Non-null value 'Share' was null at "));
               throw new JsonDataException(message);
            }

            share = parsedShare.doubleValue();
            break;
         case 8:
            Integer parsedSharePlace = (Integer)this.intAdapter.fromJson(reader);
            if (parsedSharePlace == null) {
               String message = a.Z(reader, a.x("Non-null value 'SharePlace' was null at "));
               throw new JsonDataException(message);
            }

            sharePlace = parsedSharePlace.intValue();
            break;
         case 9:
            Integer parsedTgid = (Integer)this.intAdapter.fromJson(reader);
            if (parsedTgid == null) {
               String message = a.Z(reader, a.x("Non-null value 'TGID' was null at "));
               throw new JsonDataException(message);
            }

            tgid = parsedTgid.intValue();
            break;
         case 10:
            Double parsedTimeSpent = (Double)this.doubleAdapter.fromJson(reader);
            if (parsedTimeSpent == null) {
               String message = a.Z(reader, a.x("Non-null value 'TimeSpent' was null at "));
               throw new JsonDataException(message);
            }

            timeSpent = parsedTimeSpent.doubleValue();
            break;
         case 11:
            Integer parsedTimeSpentPlace = (Integer)this.intAdapter.fromJson(reader);
            if (parsedTimeSpentPlace == null) {
               String message = a.Z(reader, a.x("Non-null value 'TimeSpentPlace' was null at "));
               throw new JsonDataException(message);
            }

            timeSpentPlace = parsedTimeSpentPlace.intValue();
            break;
         case 12:
            Integer parsedToWeek = (Integer)this.intAdapter.fromJson(reader);
            if (parsedToWeek == null) {
               String message = a.Z(reader, a.x("Non-null value 'ToWeek' was null at "));
               throw new JsonDataException(message);
            }

            toWeek = parsedToWeek.intValue();
            break;
         case 13:
            // isSelected gets its own case so that it is recorded only when present. Being the
            // last case, it needs no break.
            Boolean parsedIsSelected = (Boolean)this.booleanAdapter.fromJson(reader);
            if (parsedIsSelected == null) {
               String message = a.Z(reader, a.x("Non-null value 'isSelected' was null at "));
               throw new JsonDataException(message);
            }

            isSelected = parsedIsSelected.booleanValue();
         }
      }

      // endObject is called only after hasNext reports no more keys, so the reader has consumed
      // the whole object before any required-key error is raised.
      reader.endObject();
      // Required keys are checked in table order, so only the first missing key is reported. For
      // example, input without MarketID and TGID fails naming MarketID.
      if (channelId == null) {
         String message = a.Z(reader, a.x("Required property 'ChannelID' missing at "));
         throw new JsonDataException(message);
      }

      int channel_id = channelId.intValue();
      if (channelName == null) {
         String message = a.Z(reader, a.x("Required property 'ChannelName' missing at "));
         throw new JsonDataException(message);
      }

      if (marketId == null) {
         String message = a.Z(reader, a.x("Required property 'MarketID' missing at "));
         throw new JsonDataException(message);
      }

      int marketID = marketId.intValue();
      if (ots == null) {
         String message = a.Z(reader, a.x("Required property 'OTS' missing at "));
         throw new JsonDataException(message);
      }

      double otsValue = ots.doubleValue();
      if (otsPlace == null) {
         String message = a.Z(reader, a.x("Required property 'OTSPlace' missing at "));
         throw new JsonDataException(message);
      }

      int otsPlaceValue = otsPlace.intValue();
      if (reach == null) {
         String message = a.Z(reader, a.x("Required property 'Reach' missing at "));
         throw new JsonDataException(message);
      }

      double reachValue = reach.doubleValue();
      if (reachPlace == null) {
         String message = a.Z(reader, a.x("Required property 'ReachPlace' missing at "));
         throw new JsonDataException(message);
      }

      int reachPlaceValue = reachPlace.intValue();
      if (share == null) {
         String message = a.Z(reader, a.x("Required property 'Share' missing at "));
         throw new JsonDataException(message);
      }

      double shareValue = share.doubleValue();
      if (sharePlace == null) {
         String message = a.Z(reader, a.x("Required property 'SharePlace' missing at "));
         throw new JsonDataException(message);
      }

      int sharePlaceValue = sharePlace.intValue();
      if (tgid == null) {
         String message = a.Z(reader, a.x("Required property 'TGID' missing at "));
         throw new JsonDataException(message);
      }

      int tgidValue = tgid.intValue();
      if (timeSpent == null) {
         String message = a.Z(reader, a.x("Required property 'TimeSpent' missing at "));
         throw new JsonDataException(message);
      }

      double timeSpentValue = timeSpent.doubleValue();
      if (timeSpentPlace == null) {
         String message = a.Z(reader, a.x("Required property 'TimeSpentPlace' missing at "));
         throw new JsonDataException(message);
      }

      int timeSpentPlaceValue = timeSpentPlace.intValue();
      if (toWeek == null) {
         String message = a.Z(reader, a.x("Required property 'ToWeek' missing at "));
         throw new JsonDataException(message);
      }

      int toWeekValue = toWeek.intValue();
      // The last constructor argument is the literal true whatever the input says. The parsed
      // isSelected is applied afterwards through copy.
      ChannelRankingData data = new ChannelRankingData(channel_id, channelName, marketID, otsValue, otsPlaceValue, reachValue, reachPlaceValue, shareValue, sharePlaceValue, tgidValue, timeSpentValue, timeSpentPlaceValue, toWeekValue, true);
      // isSelected is optional; fall back to the default held by the constructed instance
      boolean selected;
      if (isSelected != null) {
         selected = isSelected.booleanValue();
      } else {
         selected = data.isSelected;
      }

      // copy passes every field of data through unchanged except isSelected. For example, input
      // containing "isSelected": false yields an instance whose isSelected is false, while input
      // without the key keeps the constructed value.
      return data.copy(data.channelId, data.channelName, data.marketId, data.ots, data.otsPlace, data.reach, data.reachPlace, data.share, data.sharePlace, data.tgid, data.timeSpent, data.timeSpentPlace, data.toWeek, selected);
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ChannelRankingData)";
   }

   @Override
   public void toJson(JsonWriter writer, Object obj) throws IOException {
      // An argument of any other type fails this cast with ClassCastException. A null passes the
      // cast and is rejected on the next line.
      ChannelRankingData value = (ChannelRankingData)obj;
      d.f(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Only ChannelID is named directly here. Each following helper call takes a value, its
      // adapter, the writer and the name of the key that comes next, so the output keys follow the
      // options table order.
      writer.name("ChannelID");
      JsonAdapter adapter = this.intAdapter;
      a.F(value.channelId, adapter, writer, "ChannelName");
      // ChannelName and isSelected are written with plain adapter calls, because they are the only
      // string and boolean values.
      this.stringAdapter.toJson(writer, value.channelName);
      writer.name("MarketID");
      adapter = this.intAdapter;
      a.F(value.marketId, adapter, writer, "OTS");
      adapter = this.doubleAdapter;
      a.C(value.ots, adapter, writer, "OTSPlace");
      adapter = this.intAdapter;
      a.F(value.otsPlace, adapter, writer, "Reach");
      adapter = this.doubleAdapter;
      a.C(value.reach, adapter, writer, "ReachPlace");
      adapter = this.intAdapter;
      a.F(value.reachPlace, adapter, writer, "Share");
      adapter = this.doubleAdapter;
      a.C(value.share, adapter, writer, "SharePlace");
      adapter = this.intAdapter;
      a.F(value.sharePlace, adapter, writer, "TGID");
      adapter = this.intAdapter;
      a.F(value.tgid, adapter, writer, "TimeSpent");
      adapter = this.doubleAdapter;
      a.C(value.timeSpent, adapter, writer, "TimeSpentPlace");
      adapter = this.intAdapter;
      a.F(value.timeSpentPlace, adapter, writer, "ToWeek");
      adapter = this.intAdapter;
      a.F(value.toWeek, adapter, writer, "isSelected");
      // isSelected is always written, so output produced here carries all fourteen keys.
      this.booleanAdapter.toJson(writer, value.isSelected);
      writer.endObject();
   }
}
