/*
 * Holds a list of CompetitorComparisonData entries plus Message and response strings, with @Json
 * names mapping JSON keys to constructor parameters and "response" bound to responseText. It has
 * the same fields as CompetitorComparisonResponse but is a separate type, so an instance of one
 * never equals an instance of the other. The constructor rejects null for each value.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class DashboardCompetitorResponse {
   public final List<CompetitorComparisonData> competitorComparisonData;
   public final String message;
   public final String responseText;

   /**
    * A null for any argument throws at once, naming the JSON key, before any field is assigned.
    */
   public DashboardCompetitorResponse(@Json(name = "CompetitorComparisonData") List<CompetitorComparisonData> competitorComparisonData, @Json(name = "Message") String message, @Json(name = "response") String responseText) {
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
   public final DashboardCompetitorResponse copy(@Json(name = "CompetitorComparisonData") List<CompetitorComparisonData> competitorComparisonData, @Json(name = "Message") String message, @Json(name = "response") String responseText) {
      Intrinsics.checkParameterIsNotNull(competitorComparisonData, "CompetitorComparisonData");
      Intrinsics.checkParameterIsNotNull(message, "Message");
      Intrinsics.checkParameterIsNotNull(responseText, "response");
      return new DashboardCompetitorResponse(competitorComparisonData, message, responseText);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true. Otherwise other must be a DashboardCompetitorResponse and
      // all three fields must match under Intrinsics.areEqual.
      if (this != other) {
         if (other instanceof DashboardCompetitorResponse) {
            DashboardCompetitorResponse response = (DashboardCompetitorResponse)other;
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
      // The null branches yield 0, although the constructor never stores a null.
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

      // For example, hashes 2, 0 and 5 give (2*31+0)*31+5 = 1927; larger values wrap on int
      // overflow.
      return (listHash * 31 + messageHash) * 31 + responseHash;
   }

   @Override
   public String toString() {
      // Prints the class name and each field under its JSON key name, matching the keys used by
      // the @Json annotations.
      StringBuilder builder = new StringBuilder();
      builder.append("DashboardCompetitorResponse(CompetitorComparisonData=");
      builder.append(this.competitorComparisonData);
      builder.append(", Message=");
      builder.append(this.message);
      builder.append(", response=");
      builder.append(this.responseText);
      builder.append(")");
      return builder.toString();
   }
}
