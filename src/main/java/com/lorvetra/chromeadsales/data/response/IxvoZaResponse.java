/*
 * Wraps a list of IxvoZaData rows together with message and response strings, mapped from the JSON
 * keys named in the constructor annotations. copy, equals, hashCode and toString all use these
 * same three fields, and each of them handles a null field.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class IxvoZaResponse {
   public final List<IxvoZaData> ixvoZaData;
   public final String message;
   public final String response;

   public IxvoZaResponse(@Json(name = "IxvoZaData") List<IxvoZaData> ixvoZaData, @Json(name = "Message") String message, @Json(name = "response") String response) {
      super();
      this.ixvoZaData = ixvoZaData;
      this.message = message;
      this.response = response;
   }

   /**
    * Returns a new instance built only from the three arguments; the list reference is passed
    * through as given.
    */
   public final IxvoZaResponse copy(@Json(name = "IxvoZaData") List<IxvoZaData> ixvoZaData, @Json(name = "Message") String message, @Json(name = "response") String response) {
      return new IxvoZaResponse(ixvoZaData, message, response);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("IxvoZaResponse(IxvoZaData=");
      builder.append(this.ixvoZaData);
      builder.append(", Message=");
      builder = builder.append(this.message);
      builder.append(", response=");
      builder = builder.append(this.response);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      List<IxvoZaData> data = this.ixvoZaData;
      // Computes (h(list) * 31 + h(message)) * 31 + h(response), using 0 for each null field, so
      // with all three null the result is 0. The list part follows List.hashCode, so it depends on
      // the order and hashCode of every element.
      int result = (data != null ? data.hashCode() : 0) * 31;
      String text = this.message;
      int responseHash = 0;
      int hash;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      hash = (result + hash) * 31;
      text = this.response;
      if (text != null) {
         responseHash = text.hashCode();
      }

      return hash + responseHash;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof IxvoZaResponse) {
            IxvoZaResponse other = (IxvoZaResponse)o;
            // The list comparison follows List.equals: the lists must have the same size, the same
            // order and pairwise equal IxvoZaData elements.
            if (Intrinsics.areEqual(this.ixvoZaData, other.ixvoZaData) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.response, other.response)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
