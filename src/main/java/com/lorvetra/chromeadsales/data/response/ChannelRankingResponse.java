/*
 * Immutable response for a channel ranking request: a list of ChannelRankingData entries plus
 * response and Message strings. The @Json names bind the JSON keys to constructor parameters, and
 * ChannelRankingResponseJsonAdapter calls this constructor once all three keys are read. copy,
 * equals, hashCode and toString are all built from the same three fields.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChannelRankingResponse {
   public final List<ChannelRankingData> channelRankingData;
   public final String response;
   public final String message;

   public ChannelRankingResponse(@Json(name = "ChannelRankingData") List<ChannelRankingData> channelRankingData, @Json(name = "response") String response, @Json(name = "Message") String message) {
      a.S(channelRankingData, "ChannelRankingData", response, "response", message, "Message");
      this.channelRankingData = channelRankingData;
      this.response = response;
      this.message = message;
   }

   /**
    * copy has no default values, so every call supplies all three fields. It returns a new
    * instance and leaves this one unchanged.
    */
   public final ChannelRankingResponse copy(@Json(name = "ChannelRankingData") List<ChannelRankingData> channelRankingData, @Json(name = "response") String response, @Json(name = "Message") String message) {
      d.f(channelRankingData, "ChannelRankingData");
      d.f(response, "response");
      d.f(message, "Message");
      return new ChannelRankingResponse(channelRankingData, response, message);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChannelRankingResponse) {
            ChannelRankingResponse that = (ChannelRankingResponse)other;
            if (d.a(this.channelRankingData, that.channelRankingData) && d.a(this.response, that.response) && d.a(this.message, that.message)) {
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
      List<ChannelRankingData> list = this.channelRankingData;
      int messageHash = 0;
      int result;
      if (list != null) {
         result = list.hashCode();
      } else {
         result = 0;
      }

      // The hash folds the three fields with a multiplier of 31, and each null field counts as 0.
      // For example, with all three null, 0*31 = 0, then (0+0)*31 = 0, then 0+0 = 0.
      int hash = result * 31;
      String text = this.response;
      if (text != null) {
         result = text.hashCode();
      } else {
         result = 0;
      }

      result = (result + hash) * 31;
      text = this.message;
      if (text != null) {
         messageHash = text.hashCode();
      }

      return result + messageHash;
   }

   @Override
   public String toString() {
      // The labels use the JSON key names (ChannelRankingData=, Message=) rather than the Java
      // field names.
      StringBuilder builder = a.x("ChannelRankingResponse(ChannelRankingData=");
      builder.append(this.channelRankingData);
      builder.append(", response=");
      builder.append(this.response);
      builder.append(", Message=");
      return a.r(builder, this.message, ")");
   }
}
