/*
 * Immutable holder for a reply made of a message, a NotificationData payload and a response
 * string. It is filled from JSON through the @Json-named constructor parameters and can be passed
 * between Android components as a Parcelable. ParcelCreator rebuilds what writeToParcel wrote by
 * reading in the same order. equals and hashCode compare all three fields.
 */
package com.lorvetra.chromeadsales.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import shared.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi looks for a generated adapter named UserNotificationResponseJsonAdapter in the same
 * package for this class.
 */
@JsonClass(generateAdapter = true)
public final class UserNotificationResponse implements Parcelable {

    public final String message;

    public final NotificationData notificationData;

    public final String response;

    /**
     * Android reads this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();


    /**
     * The JSON keys differ in case: Message and NotificationData are capitalised, response is not.
     */
    public UserNotificationResponse(@Json(name = "Message") String message,
                                    @Json(name = "NotificationData") NotificationData notificationData,
                                    @Json(name = "response") String response) {
        super();

        // All three fields must be non-null, so a Parcel that yields a null string also fails
        // here.
        Intrinsics.checkNotNullParameter(message, "Message");
        Intrinsics.checkNotNullParameter(notificationData, "NotificationData");
        Intrinsics.checkNotNullParameter(response, "response");
        this.message = message;
        this.notificationData = notificationData;
        this.response = response;
    }

    public final UserNotificationResponse copy(@Json(name = "Message") String message, @Json(name = "NotificationData") NotificationData notificationData, @Json(name = "response") String response) {
        Intrinsics.checkNotNullParameter(message, "Message");
        Intrinsics.checkNotNullParameter(notificationData, "NotificationData");
        Intrinsics.checkNotNullParameter(response, "response");
        return new UserNotificationResponse(message, notificationData, response);
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder builder = ViewUtils.newBuilderWith("UserNotificationResponse(Message=").append(this.message).append(", NotificationData=").append(this.notificationData).append(", response=");
        return ViewUtils.appendTwoStrings(builder, this.response, ")");
    }

    /**
     * 31-multiplier mix of the three field hashes. With hashes 1, 2 and 3 the result is
     * (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int messageHash = this.message != null ? this.message.hashCode() : 0;
        int result = messageHash * 31;
        NotificationData data = this.notificationData;
        result = (result + (data != null ? data.hashCode() : 0)) * 31;
        String responseValue = this.response;
        return result + (responseValue != null ? responseValue.hashCode() : 0);
    }

    /**
     * Identity first, then field-by-field comparison using null-aware equality. Because the class
     * is final, only exact instances of this type can match.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserNotificationResponse) {
                UserNotificationResponse other = (UserNotificationResponse)o;
                if (Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.notificationData, other.notificationData) && Intrinsics.areEqual(this.response, other.response)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The write order here must match the read order in createFromParcel: message, then the nested
     * data, then response.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.message);
        // The nested object writes itself inline, with no class name stored, so the creator must
        // read it back directly through NotificationData.CREATOR.
        this.notificationData.writeToParcel(parcel, 0);
        parcel.writeString(this.response);
    }


    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, which keeps these three reads in the order
            // writeToParcel used.
            return new UserNotificationResponse(in.readString(), (NotificationData) NotificationData.CREATOR.createFromParcel(in), in.readString());
        }


        @Override
        public final Object[] newArray(int size) {
            return new UserNotificationResponse[size];
        }
    }
}
