/*
 * Carries a single unread-notification count, read from the JSON key "Notifications", and can be
 * passed through an Android Parcel. writeToParcel writes the count as one int and Creator reads
 * one int back, so both sides must keep this single-int layout in step.
 */
package com.lorvetra.chromeadsales.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class CountUnReadNotification implements Parcelable {
   /**
    * Android looks up a static field with this exact name to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator CREATOR = new Creator();
   public final int notifications;

   public CountUnReadNotification(@Json(name = "Notifications") int notifications) {
      this.notifications = notifications;
   }

   public final CountUnReadNotification copy(@Json(name = "Notifications") int notifications) {
      return new CountUnReadNotification(notifications);
   }

   @Override
   public int describeContents() {
      // Returning 0 declares that the parcelled content holds no file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CountUnReadNotification) {
            CountUnReadNotification notification = (CountUnReadNotification)other;
            if (this.notifications != notification.notifications) {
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
      // The count is its own hash, so equal counts always give equal hashes; for example, 5 hashes
      // to 5.
      return this.notifications;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CountUnReadNotification(Notifications=");
      builder.append(this.notifications);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      // Must stay in step with createFromParcel: any field added here needs a matching read there,
      // in the same order.
      parcel.writeInt(this.notifications);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final CountUnReadNotification createFromParcel(Parcel parcel) {
         Intrinsics.checkParameterIsNotNull(parcel, "in");
         // Reads the one int written by writeToParcel and passes it straight to the constructor.
         return new CountUnReadNotification(parcel.readInt());
      }

      @Override
      public final CountUnReadNotification[] newArray(int size) {
         // The array starts filled with nulls; the caller fills each slot.
         return new CountUnReadNotification[size];
      }
   }
}
