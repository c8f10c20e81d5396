/*
 * Immutable channel statistics row: advertiser count, channel ID and name, creator ID, creation
 * and log dates as strings, and a row ID. It can be built from JSON through @Json names and can be
 * passed between Android components as a Parcelable. writeToParcel and the nested creator must
 * handle the seven fields in the same order. equals, hashCode and toString each cover every field.
 */
package com.lorvetra.chromeadsales.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import shared.util.a;

@JsonClass(generateAdapter = true)
public final class TopChannelCount implements Parcelable {
    public final int advertiserCount;
    public final int channelId;
    public final String channelName;
    public final int createdBy;
    public final String createdOn;
    public final int id;
    public final String logDate;

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The write order is int, int, String, int, String, int, String. createFromParcel reads in
        // exactly this order, so reordering one side without the other shifts every later field.
        parcel.writeInt(this.advertiserCount);
        parcel.writeInt(this.channelId);
        parcel.writeString(this.channelName);
        parcel.writeInt(this.createdBy);
        parcel.writeString(this.createdOn);
        parcel.writeInt(this.id);
        parcel.writeString(this.logDate);
    }

    public TopChannelCount(@Json(name="AdvertiserCount") int advertiserCount, @Json(name="ChannelID") int channelId, @Json(name="ChannelName") String channelName, @Json(name="CreatedBy") int createdBy, @Json(name="CreatedOn") String createdOn, @Json(name="Id") int id, @Json(name="LogDate") String logDate) {
        a.P(channelName, "ChannelName", createdOn, "CreatedOn", logDate, "LogDate");
        this.advertiserCount = advertiserCount;
        this.channelId = channelId;
        this.channelName = channelName;
        this.createdBy = createdBy;
        this.createdOn = createdOn;
        this.id = id;
        this.logDate = logDate;
    }
    public final TopChannelCount copy(@Json(name="AdvertiserCount") int advertiserCount, @Json(name="ChannelID") int channelId, @Json(name="ChannelName") String channelName, @Json(name="CreatedBy") int createdBy, @Json(name="CreatedOn") String createdOn, @Json(name="Id") int id, @Json(name="LogDate") String logDate) {
        // copy checks the three strings itself before delegating to the constructor; the four ints
        // cannot be null.
        Intrinsics.checkParameterIsNotNull(channelName, "ChannelName");
        Intrinsics.checkParameterIsNotNull(createdOn, "CreatedOn");
        Intrinsics.checkParameterIsNotNull(logDate, "LogDate");
        return new TopChannelCount(advertiserCount, channelId, channelName, createdBy, createdOn, id, logDate);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits the field comparison.
        if (this == other) {
            return true;
        } else {
            if (other instanceof TopChannelCount) {
                TopChannelCount count = (TopChannelCount)other;
                // Fields are compared in declaration order, and the first mismatch returns false.
                // Strings go through Intrinsics.areEqual, which tolerates null.
                if (this.advertiserCount == count.advertiserCount) {
                    if (this.channelId == count.channelId && Intrinsics.areEqual(this.channelName, count.channelName)) {
                        if (this.createdBy == count.createdBy && Intrinsics.areEqual(this.createdOn, count.createdOn)) {
                            if (this.id == count.id && Intrinsics.areEqual(this.logDate, count.logDate)) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    } else {
                        return false;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.advertiserCount;
        // Each field is folded in as result * 31 + hash. With advertiserCount 2 and channelId 5
        // this line yields (2 * 31 + 5) * 31 = 2077, and the name hash is added next.
        result = (result * 31 + this.channelId) * 31;
        String text = this.channelName;
        // Null strings add 0. The trailing * 31 makes room for logDate's hash, which is added on
        // return.
        result = ((((result + (text != null ? text.hashCode() : 0)) * 31 + this.createdBy) * 31 + (this.createdOn != null ? this.createdOn.hashCode() : 0)) * 31 + this.id) * 31;
        text = this.logDate;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = a.x("TopChannelCount(AdvertiserCount=")
                .append(this.advertiserCount)
                .append(", ChannelID=")
                .append(this.channelId)
                .append(", ChannelName=")
                .append(this.channelName)
                .append(", CreatedBy=")
                .append(this.createdBy)
                .append(", CreatedOn=")
                .append(this.createdOn)
                .append(", Id=")
                .append(this.id)
                .append(", LogDate=");
        return a.r(sb, this.logDate, ")");

    }

    /**
     * Lets the Android framework rebuild instances from a parcel and allocate typed arrays of
     * them.
     */
    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Java evaluates arguments left to right, so the reads consume the parcel in the order
            // writeToParcel wrote it.
            return new TopChannelCount(in.readInt(), in.readInt(), in.readString(), in.readInt(), in.readString(), in.readInt(), in.readString());

        }
        @Override
        public final Object[] newArray(int count) {
            // The returned array holds count null slots for the framework to fill.
            return new TopChannelCount[count];
        }
}
    /**
     * Android finds the unparcelling factory through a public static field with exactly this name.
     */
    public static final Parcelable.Creator CREATOR =  new ParcelCreator();
}
