/*
 * Holds one channel's ranking row: four double measures (ots, reach, share, timeSpent), each
 * paired with an int place, plus identifiers and a mutable isSelected flag. Moshi builds instances
 * through the annotated constructor. copy, equals, hashCode and toString all work over the same
 * fourteen fields, so two rows are equal only when every field matches, including isSelected.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ChannelRankingData {
   public final int channelId;
   public final String channelName;
   public final int marketId;
   public final double ots;
   public final int otsPlace;
   public final double reach;
   public final int reachPlace;
   public final double share;
   public final int sharePlace;
   public final int tgid;
   public final double timeSpent;
   public final int timeSpentPlace;
   public final int toWeek;
   /**
    * The only non-final field, and it takes part in equals and hashCode, so flipping it on an
    * existing instance changes both results.
    */
   public boolean isSelected;

   /**
    * This class uses the key "MarketID", while IxvoZaData uses "Marketid". The
    * numeric fields are primitives, so they can never be null.
    */
   public ChannelRankingData(@Json(
      name = "ChannelID"
   ) int channelId, @Json(
      name = "ChannelName"
   ) String channelName, @Json(
      name = "MarketID"
   ) int marketId, @Json(
      name = "OTS"
   ) double ots, @Json(
      name = "OTSPlace"
   ) int otsPlace, @Json(
      name = "Reach"
   ) double reach, @Json(
      name = "ReachPlace"
   ) int reachPlace, @Json(
      name = "Share"
   ) double share, @Json(
      name = "SharePlace"
   ) int sharePlace, @Json(
      name = "TGID"
   ) int tgid, @Json(
      name = "TimeSpent"
   ) double timeSpent, @Json(
      name = "TimeSpentPlace"
   ) int timeSpentPlace, @Json(
      name = "ToWeek"
   ) int toWeek, boolean isSelected) {
      super();
      this.channelId = channelId;
      this.channelName = channelName;
      this.marketId = marketId;
      this.ots = ots;
      this.otsPlace = otsPlace;
      this.reach = reach;
      this.reachPlace = reachPlace;
      this.share = share;
      this.sharePlace = sharePlace;
      this.tgid = tgid;
      this.timeSpent = timeSpent;
      this.timeSpentPlace = timeSpentPlace;
      this.toWeek = toWeek;
      this.isSelected = isSelected;
   }

   /**
    * Builds a new instance purely from the fourteen arguments, taking nothing from this object, so
    * a caller must pass every field, for example all current values with only isSelected changed.
    */
   public final ChannelRankingData copy(@Json(
      name = "ChannelID"
   ) int channelId, @Json(
      name = "ChannelName"
   ) String channelName, @Json(
      name = "MarketID"
   ) int marketId, @Json(
      name = "OTS"
   ) double ots, @Json(
      name = "OTSPlace"
   ) int otsPlace, @Json(
      name = "Reach"
   ) double reach, @Json(
      name = "ReachPlace"
   ) int reachPlace, @Json(
      name = "Share"
   ) double share, @Json(
      name = "SharePlace"
   ) int sharePlace, @Json(
      name = "TGID"
   ) int tgid, @Json(
      name = "TimeSpent"
   ) double timeSpent, @Json(
      name = "TimeSpentPlace"
   ) int timeSpentPlace, @Json(
      name = "ToWeek"
   ) int toWeek, boolean isSelected) {
      return new ChannelRankingData(channelId, channelName, marketId, ots, otsPlace, reach, reachPlace, share, sharePlace, tgid, timeSpent, timeSpentPlace, toWeek, isSelected);
   }

   @Override
   public String toString() {
      // Labels use the JSON key spellings (ChannelID, OTS, TGID and so on) rather than the Java
      // field names, except isSelected, which has no JSON key in the constructor.
      StringBuilder builder = new StringBuilder("ChannelRankingData(ChannelID=");
      builder.append(this.channelId);
      builder.append(", ChannelName=");
      builder.append(this.channelName);
      builder.append(", MarketID=");
      builder.append(this.marketId);
      builder.append(", OTS=");
      builder.append(this.ots);
      builder.append(", OTSPlace=");
      builder.append(this.otsPlace);
      builder.append(", Reach=");
      builder.append(this.reach);
      builder.append(", ReachPlace=");
      builder.append(this.reachPlace);
      builder.append(", Share=");
      builder.append(this.share);
      builder.append(", SharePlace=");
      builder.append(this.sharePlace);
      builder.append(", TGID=");
      builder.append(this.tgid);
      builder.append(", TimeSpent=");
      builder.append(this.timeSpent);
      builder.append(", TimeSpentPlace=");
      builder.append(this.timeSpentPlace);
      builder.append(", ToWeek=");
      builder.append(this.toWeek);
      builder.append(", isSelected=");
      builder.append(this.isSelected);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Folds fields in declaration order as h = h * 31 + field, and a null channelName
      // contributes 0. For channelId 2, a null name and marketId 5, the value after the marketId
      // step is (62 + 0) * 31 + 5 = 1927, before the doubles are folded in.
      int result = this.channelId * 31;
      String name = this.channelName;
      int hash = 0;
      if (name != null) {
         hash = name.hashCode();
      }

      hash = (result + hash) * 31 + this.marketId;
      // Double.hashCode works on the value's bit pattern, which matches the Double.compare test in
      // equals, so 0.0 and -0.0 produce different hashes.
      hash = (hash * 31 + Double.hashCode(this.ots)) * 31 + this.otsPlace;
      hash = (hash * 31 + Double.hashCode(this.reach)) * 31 + this.reachPlace;
      hash = ((hash * 31 + Double.hashCode(this.share)) * 31 + this.sharePlace) * 31 + this.tgid;
      hash = (hash * 31 + Double.hashCode(this.timeSpent)) * 31 + this.timeSpentPlace;
      hash = hash * 31 + this.toWeek;
      boolean selected = this.isSelected;
      return hash * 31 + (selected ? 1 : 0);
   }

   @Override
   public boolean equals(Object o) {
      // An identity match returns true at once. Otherwise the labeled block sets same to true only
      // when o is a ChannelRankingData whose every field matches, and any other path falls through
      // to false.
      boolean result = true;
      if (this != o) {
         boolean same;
         check: {
            if (o instanceof ChannelRankingData) {
               ChannelRankingData other = (ChannelRankingData)o;
               // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and
               // 0.0 does not equal -0.0. channelName is compared null-safely through
               // Intrinsics.areEqual.
               if (this.channelId == other.channelId && Intrinsics.areEqual(this.channelName, other.channelName) && this.marketId == other.marketId && Double.compare(this.ots, other.ots) == 0 && this.otsPlace == other.otsPlace && Double.compare(this.reach, other.reach) == 0 && this.reachPlace == other.reachPlace && Double.compare(this.share, other.share) == 0 && this.sharePlace == other.sharePlace && this.tgid == other.tgid && Double.compare(this.timeSpent, other.timeSpent) == 0 && this.timeSpentPlace == other.timeSpentPlace && this.toWeek == other.toWeek && this.isSelected == other.isSelected) {
                  same = true;
                  break check;
               }
            }

            same = false;
         }

         result = same;
      }

      return result;
   }
}
