/*
 * Holds one notification as fifteen values, bound to the JSON keys named in @Json and decoded
 * through a Moshi-generated adapter. As a Parcelable, it can be passed between Android components.
 * The six string fields are checked for null in both the constructor and copy, while the int and
 * boolean fields cannot be null at all. writeToParcel and UserNotificationCreator.createFromParcel
 * form a pair: the creator reads values back strictly in the order they were written, with
 * booleans carried as ints. Any field added, removed or moved must therefore change both in the
 * same way. equals, hashCode and toString each cover all fifteen fields.
 */
package com.lorvetra.chromeadsales.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import shared.util.a;

@JsonClass(generateAdapter = true)
public final class UserNotification implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel. It is
     * declared with the raw Creator type, so its methods return Object rather than
     * UserNotification.
     */
    public static final Parcelable.Creator CREATOR = new UserNotificationCreator();

    public final int createdBy;
    public final String createdOn;
    public final String details;
    public final String detailsUrl;
    public final int id;
    public final boolean isActive;
    public final boolean isDeleted;
    public final boolean isReadCas;
    public final boolean isReadCop;
    public final boolean isReminder;
    public final String logDate;
    public final int notificationType;
    public final String sentTo;
    public final String title;
    public final int userId;

    /**
     * A null string argument throws before any field is assigned, so a constructed instance never
     * holds a null string.
     */
    public UserNotification(
            @Json(name = "CreatedBy") int createdBy,
            @Json(name = "CreatedOn") String createdOn,
            @Json(name = "Details") String details,
            @Json(name = "DetailsURL") String detailsUrl,
            @Json(name = "Id") int id,
            @Json(name = "IsActive") boolean isActive,
            @Json(name = "IsDeleted") boolean isDeleted,
            @Json(name = "IsReadCAS") boolean isReadCas,
            @Json(name = "IsReadCOP") boolean isReadCop,
            @Json(name = "IsReminder") boolean isReminder,
            @Json(name = "LogDate") String logDate,
            @Json(name = "NotificationType") int notificationType,
            @Json(name = "SentTo") String sentTo,
            @Json(name = "Title") String title,
            @Json(name = "UserID") int userId) {
        Intrinsics.checkParameterIsNotNull(createdOn, "CreatedOn");
        Intrinsics.checkParameterIsNotNull(details, "Details");
        Intrinsics.checkParameterIsNotNull(detailsUrl, "DetailsURL");
        Intrinsics.checkParameterIsNotNull(logDate, "LogDate");
        Intrinsics.checkParameterIsNotNull(sentTo, "SentTo");
        Intrinsics.checkParameterIsNotNull(title, "Title");
        this.createdBy = createdBy;
        this.createdOn = createdOn;
        this.details = details;
        this.detailsUrl = detailsUrl;
        this.id = id;
        this.isActive = isActive;
        this.isDeleted = isDeleted;
        this.isReadCas = isReadCas;
        this.isReadCop = isReadCop;
        this.isReminder = isReminder;
        this.logDate = logDate;
        this.notificationType = notificationType;
        this.sentTo = sentTo;
        this.title = title;
        this.userId = userId;
    }

    /**
     * copy needs every one of the fifteen values and applies the same six null checks as the
     * constructor.
     */
    public final UserNotification copy(
            @Json(name = "CreatedBy") int createdBy,
            @Json(name = "CreatedOn") String createdOn,
            @Json(name = "Details") String details,
            @Json(name = "DetailsURL") String detailsUrl,
            @Json(name = "Id") int id,
            @Json(name = "IsActive") boolean isActive,
            @Json(name = "IsDeleted") boolean isDeleted,
            @Json(name = "IsReadCAS") boolean isReadCas,
            @Json(name = "IsReadCOP") boolean isReadCop,
            @Json(name = "IsReminder") boolean isReminder,
            @Json(name = "LogDate") String logDate,
            @Json(name = "NotificationType") int notificationType,
            @Json(name = "SentTo") String sentTo,
            @Json(name = "Title") String title,
            @Json(name = "UserID") int userId) {
        Intrinsics.checkParameterIsNotNull(createdOn, "CreatedOn");
        Intrinsics.checkParameterIsNotNull(details, "Details");
        Intrinsics.checkParameterIsNotNull(detailsUrl, "DetailsURL");
        Intrinsics.checkParameterIsNotNull(logDate, "LogDate");
        Intrinsics.checkParameterIsNotNull(sentTo, "SentTo");
        Intrinsics.checkParameterIsNotNull(title, "Title");
        return new UserNotification(createdBy, createdOn, details, detailsUrl, id, isActive, isDeleted, isReadCas,
                isReadCop, isReminder, logDate, notificationType, sentTo, title, userId);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 declares that the parcelled contents carry no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserNotification) {
                UserNotification userNotification = (UserNotification) obj;
                // Strings are compared by equals through Intrinsics.areEqual, and the int and
                // boolean fields with ==; all fifteen must match.
                if (this.createdBy == userNotification.createdBy && Intrinsics.areEqual(this.createdOn, userNotification.createdOn) && Intrinsics.areEqual(this.details, userNotification.details) && Intrinsics.areEqual(this.detailsUrl, userNotification.detailsUrl) && this.id == userNotification.id && this.isActive == userNotification.isActive && this.isDeleted == userNotification.isDeleted && this.isReadCas == userNotification.isReadCas && this.isReadCop == userNotification.isReadCop && this.isReminder == userNotification.isReminder && Intrinsics.areEqual(this.logDate, userNotification.logDate) && this.notificationType == userNotification.notificationType && Intrinsics.areEqual(this.sentTo, userNotification.sentTo) && Intrinsics.areEqual(this.title, userNotification.title) && this.userId == userNotification.userId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field: strings by
        // hashCode, booleans as 1 or 0 and ints as they are. Flipping isActive alone shifts the
        // result by 31^9, because nine multiplications follow it. The shift is taken modulo 2^32
        // because int arithmetic wraps.
        int result = this.createdBy * 31;
        String createdOn = this.createdOn;
        int titleHash = 0;
        result = (result + (createdOn != null ? createdOn.hashCode() : 0)) * 31;
        String details = this.details;
        result = (result + (details != null ? details.hashCode() : 0)) * 31;
        String detailsUrl = this.detailsUrl;
        result = (((result + (detailsUrl != null ? detailsUrl.hashCode() : 0)) * 31) + this.id) * 31;
        result = (result + (this.isActive ? 1 : 0)) * 31;
        result = (result + (this.isDeleted ? 1 : 0)) * 31;
        result = (result + (this.isReadCas ? 1 : 0)) * 31;
        result = (result + (this.isReadCop ? 1 : 0)) * 31;
        result = (result + (this.isReminder ? 1 : 0)) * 31;
        String logDate = this.logDate;
        result = (((result + (logDate != null ? logDate.hashCode() : 0)) * 31) + this.notificationType) * 31;
        String sentTo = this.sentTo;
        result = (result + (sentTo != null ? sentTo.hashCode() : 0)) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return ((result + titleHash) * 31) + this.userId;
    }

    @Override
    public String toString() {
        // Labels use the JSON key spellings rather than the Java field names.
        StringBuilder sb = a.x("UserNotification(CreatedBy=");
        sb.append(this.createdBy);
        sb.append(", CreatedOn=");
        sb.append(this.createdOn);
        sb.append(", Details=");
        sb.append(this.details);
        sb.append(", DetailsURL=");
        sb.append(this.detailsUrl);
        sb.append(", Id=");
        sb.append(this.id);
        sb.append(", IsActive=");
        sb.append(this.isActive);
        sb.append(", IsDeleted=");
        sb.append(this.isDeleted);
        sb.append(", IsReadCAS=");
        sb.append(this.isReadCas);
        sb.append(", IsReadCOP=");
        sb.append(this.isReadCop);
        sb.append(", IsReminder=");
        sb.append(this.isReminder);
        sb.append(", LogDate=");
        sb.append(this.logDate);
        sb.append(", NotificationType=");
        sb.append(this.notificationType);
        sb.append(", SentTo=");
        sb.append(this.sentTo);
        sb.append(", Title=");
        sb.append(this.title);
        sb.append(", UserID=");
        return a.q(sb, this.userId, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order in createFromParcel: createdBy, createdOn,
        // details, detailsUrl, id, the five flags, logDate, notificationType, sentTo, title and
        // userId.
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeInt(this.createdBy);
        parcel.writeString(this.createdOn);
        parcel.writeString(this.details);
        parcel.writeString(this.detailsUrl);
        parcel.writeInt(this.id);
        // The parcel gets each boolean as an int, 1 for true and 0 for false; the creator turns
        // any nonzero int back into true.
        parcel.writeInt(this.isActive ? 1 : 0);
        parcel.writeInt(this.isDeleted ? 1 : 0);
        parcel.writeInt(this.isReadCas ? 1 : 0);
        parcel.writeInt(this.isReadCop ? 1 : 0);
        parcel.writeInt(this.isReminder ? 1 : 0);
        parcel.writeString(this.logDate);
        parcel.writeInt(this.notificationType);
        parcel.writeString(this.sentTo);
        parcel.writeString(this.title);
        parcel.writeInt(this.userId);
    }

    /**
     * Rebuilds UserNotification objects from parcels written by writeToParcel.
     */
    public static final class UserNotificationCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Java evaluates these arguments left to right, so each read takes the next value in
            // write order and lands in the matching constructor parameter. A string slot that
            // reads null makes the constructor's null check throw.
            return new UserNotification(parcel.readInt(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(),
                    parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null, for Android to
            // fill.
            return new UserNotification[size];
        }
    }
}
