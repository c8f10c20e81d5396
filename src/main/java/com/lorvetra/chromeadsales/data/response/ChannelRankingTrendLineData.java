/*
 * Immutable value for one point on a channel's trend line. It holds channel, market and TGID
 * identifiers, the OTS, Reach, Share and TimeSpent measures, a TimeSpentPlace rank and a WeekName
 * label. The @Json annotations bind each constructor parameter to its JSON key. copy, equals,
 * hashCode and toString all cover the same ten fields.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChannelRankingTrendLineData {
   public final int channelId;
   public final String channelName;
   public final int marketId;
   public final double ots;
   public final double reach;
   public final double share;
   public final int tgid;
   public final double timeSpent;
   public final int timeSpentPlace;
   public final String weekName;

   /**
    * Only the two String parameters are reference types. The other eight are primitives, so an
    * absent number cannot be held as null here.
    */
   public ChannelRankingTrendLineData(@Json(name = "ChannelID") int channelId, @Json(name = "ChannelName") String channelName, @Json(name = "MarketID") int marketId, @Json(name = "OTS") double ots, @Json(name = "Reach") double reach, @Json(name = "Share") double share, @Json(name = "TGID") int tgid, @Json(name = "TimeSpent") double timeSpent, @Json(name = "TimeSpentPlace") int timeSpentPlace, @Json(name = "WeekName") String weekName) {
      d.f(channelName, "ChannelName");
      d.f(weekName, "WeekName");
      this.channelId = channelId;
      this.channelName = channelName;
      this.marketId = marketId;
      this.ots = ots;
      this.reach = reach;
      this.share = share;
      this.tgid = tgid;
      this.timeSpent = timeSpent;
      this.timeSpentPlace = timeSpentPlace;
      this.weekName = weekName;
   }

   /**
    * copy takes all ten values explicitly and returns a new instance, leaving this one unchanged.
    */
   public final ChannelRankingTrendLineData copy(@Json(name = "ChannelID") int channelId, @Json(name = "ChannelName") String channelName, @Json(name = "MarketID") int marketId, @Json(name = "OTS") double ots, @Json(name = "Reach") double reach, @Json(name = "Share") double share, @Json(name = "TGID") int tgid, @Json(name = "TimeSpent") double timeSpent, @Json(name = "TimeSpentPlace") int timeSpentPlace, @Json(name = "WeekName") String weekName) {
      d.f(channelName, "ChannelName");
      d.f(weekName, "WeekName");
      return new ChannelRankingTrendLineData(channelId, channelName, marketId, ots, reach, share, tgid, timeSpent, timeSpentPlace, weekName);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChannelRankingTrendLineData) {
            ChannelRankingTrendLineData that = (ChannelRankingTrendLineData)other;
            // The doubles are compared with Double.compare rather than ==, so two instances whose
            // ots are both NaN are equal, while ots of 0.0 and -0.0 are not. Ints are compared
            // with ==, and the two strings through the helper call.
            if (this.channelId == that.channelId && d.a(this.channelName, that.channelName) && this.marketId == that.marketId && Double.compare(this.ots, that.ots) == 0 && Double.compare(this.reach, that.reach) == 0 && Double.compare(this.share, that.share) == 0 && this.tgid == that.tgid && Double.compare(this.timeSpent, that.timeSpent) == 0 && this.timeSpentPlace == that.timeSpentPlace && d.a(this.weekName, that.weekName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash folds the fields in declaration order with a multiplier of 31. Ints are added as
      // they are, doubles go through Double.hashCode and a null string counts as 0.
      // Double.hashCode(0.0) is 0 but Double.hashCode(-0.0) is Integer.MIN_VALUE, which keeps the
      // hash consistent with the Double.compare test in equals.
      int hash = this.channelId * 31;
      String text = this.channelName;
      int weekNameHash = 0;
      int result;
      if (text != null) {
         result = text.hashCode();
      } else {
         result = 0;
      }

      result = (hash + result) * 31 + this.marketId;
      hash = (result * 31 + Double.hashCode(this.ots)) * 31;
      result = (hash + Double.hashCode(this.reach)) * 31;
      result = (result + Double.hashCode(this.share)) * 31 + this.tgid;
      result = ((result * 31 + Double.hashCode(this.timeSpent)) * 31 + this.timeSpentPlace) * 31;
      text = this.weekName;
      if (text != null) {
         weekNameHash = text.hashCode();
      }

      return result + weekNameHash;
   }

   @Override
   public String toString() {
      // The labels use the JSON key names, such as ChannelID= and WeekName=, rather than the Java
      // field names.
      StringBuilder builder = a.x("ChannelRankingTrendLineData(ChannelID=");
      builder.append(this.channelId);
      builder.append(", ChannelName=");
      builder.append(this.channelName);
      builder.append(", MarketID=");
      builder.append(this.marketId);
      builder.append(", OTS=");
      builder.append(this.ots);
      builder.append(", Reach=");
      builder.append(this.reach);
      builder.append(", Share=");
      builder.append(this.share);
      builder.append(", TGID=");
      builder.append(this.tgid);
      builder.append(", TimeSpent=");
      builder.append(this.timeSpent);
      builder.append(", TimeSpentPlace=");
      builder.append(this.timeSpentPlace);
      builder.append(", WeekName=");
      return a.r(builder, this.weekName, ")");
   }
}
