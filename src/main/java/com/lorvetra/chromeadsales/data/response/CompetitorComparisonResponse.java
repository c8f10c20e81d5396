/*
 * Holds one reply made of a list of CompetitorComparisonData entries plus a Message string and a
 * response string, and compares by value. The @Json names tie each constructor parameter to its
 * JSON key, with "response" bound to responseText. The constructor rejects null for all three
 * values, so every instance has non-null fields.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class CompetitorComparisonResponse {
   public final List<CompetitorComparisonData> competitorComparisonData;
   public final String message;
   public final String responseText;

   /**
    * A null for any argument throws at once, naming the JSON key, before any field is assigned.
    */
   public CompetitorComparisonResponse(@Json(name = "CompetitorComparisonData") List<CompetitorComparisonData> competitorComparisonData, @Json(name = "Message") String message, @Json(name = "response") String responseText) {
      Intrinsics.checkParameterIsNotNull(competitorComparisonData, "CompetitorComparisonData");
      Intrinsics.checkParameterIsNotNull(message, "Message");
      Intrinsics.checkParameterIsNotNull(responseText, "response");
      this.competitorComparisonData = competitorComparisonData;
      this.message = message;
      this.responseText = responseText;
   }

   /**
    * Takes all three values and has no defaults. To change one field, pass the other two from this
    * instance.
    */
   public final CompetitorComparisonResponse copy(@Json(name = "CompetitorComparisonData") List<CompetitorComparisonData> competitorComparisonData, @Json(name = "Message") String message, @Json(name = "response") String responseText) {
      Intrinsics.checkParameterIsNotNull(competitorComparisonData, "CompetitorComparisonData");
      Intrinsics.checkParameterIsNotNull(message, "Message");
      Intrinsics.checkParameterIsNotNull(responseText, "response");
      return new CompetitorComparisonResponse(competitorComparisonData, message, responseText);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true straight away. Otherwise other must be this class and all
      // three fields must be equal under Intrinsics.areEqual, which also treats two nulls as
      // equal.
      if (this != other) {
         if (other instanceof CompetitorComparisonResponse) {
            CompetitorComparisonResponse response = (CompetitorComparisonResponse)other;
            if (!Intrinsics.areEqual(this.competitorComparisonData, response.competitorComparisonData) || !Intrinsics.areEqual(this.message, response.message) || !Intrinsics.areEqual(this.responseText, response.responseText)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      List<CompetitorComparisonData> list = this.competitorComparisonData;
      int listHash;
      // The null branches yield 0, although the constructor never leaves a field null.
      if (list != null) {
         listHash = list.hashCode();
      } else {
         listHash = 0;
      }

      int messageHash = 0;
      String text = this.message;
      if (text != null) {
         messageHash = text.hashCode();
      }

      int responseHash = 0;
      text = this.responseText;
      if (text != null) {
         responseHash = text.hashCode();
      }

      // Uses the usual 31-based combination, and int overflow wraps. For example, hashes 1, 2 and
      // 3 give (1*31+2)*31+3 = 1026.
      return (listHash * 31 + messageHash) * 31 + responseHash;
   }

   @Override
   public String toString() {
      // Labels fields with their JSON key names, for example
      // CompetitorComparisonResponse(CompetitorComparisonData=[...], Message=ok, response=1).
      StringBuilder builder = new StringBuilder();
      builder.append("CompetitorComparisonResponse(CompetitorComparisonData=");
      builder.append(this.competitorComparisonData);
      builder.append(", Message=");
      builder.append(this.message);
      builder.append(", response=");
      builder.append(this.responseText);
      builder.append(")");
      return builder.toString();
   }
}
