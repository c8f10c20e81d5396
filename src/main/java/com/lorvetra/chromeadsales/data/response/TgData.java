/*
 * Holds one target group (an optional id, an optional name and a selection flag) and can pass
 * between Android components as a Parcelable. Unlike the response classes, its fields are mutable
 * and are not checked for null, so screens can set them after construction. The no-argument
 * constructor goes through the default-mask constructor, which TgDataJsonAdapter also uses to
 * obtain its fallback values.
 */
package com.lorvetra.chromeadsales.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Target group data class; {@code generateAdapter = true} lets the JSON adapter be generated.
 */

@JsonClass(
        generateAdapter = true
)
public final class TgData implements Parcelable {

    /**
     * Android looks this field up by name to rebuild instances from a Parcel; its reads must
     * follow the order of writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = (Parcelable.Creator)(new TgData.ParcelCreator());

    public Integer targetGroupId;
    public String targetGroupName;
    public boolean selected;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // A nullable id is written as a presence flag followed by the value: id 42 gives the ints
        // 1 and 42, while null gives a single 0, so the reader takes a second int only when the
        // flag is non-zero.
        Integer targetGroupId = this.targetGroupId;
        int value;
        if (targetGroupId != null) {
            parcel.writeInt(1);
            value = targetGroupId;
        } else {
            value = 0;
        }
        parcel.writeInt(value);
        parcel.writeString(this.targetGroupName);
        // The boolean goes as 1 or 0, and createFromParcel reads it back with != 0.
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public final TgData copy(@Json(name = "TargetGroupID") Integer targetGroupId, @Json(name = "TargetGroupName") String targetGroupName, boolean selected) {
        return new TgData(targetGroupId, targetGroupName, selected);
    }


    /** The id, the name and the chosen flag, as some screens read them. */
    public final Integer getTargetGroupId() {
        return targetGroupId;
    }

    public final String getTargetGroupName() {
        return targetGroupName;
    }

    public final boolean getSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TgData) {
                TgData that = (TgData)other;
                // selected is a primitive, so it is compared with == rather than areEqual.
                if (Intrinsics.areEqual(this.targetGroupId, that.targetGroupId) && Intrinsics.areEqual(this.targetGroupName, that.targetGroupName) && this.selected == that.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = a.x("TgData(TargetGroupID=");
        builder.append(this.targetGroupId).append(", TargetGroupName=").append(this.targetGroupName).append(", isSelected=").append(this.selected).append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        Integer targetGroupId = this.targetGroupId;
        int hash = (targetGroupId != null ? targetGroupId.hashCode() : 0) * 31;
        String targetGroupName = this.targetGroupName;
        hash = (hash + (targetGroupName != null ? targetGroupName.hashCode() : 0)) * 31;
        int selectedBit = this.selected ? 1 : 0;
        // selectedBit is already 0 or 1, so the last term is just that bit; for example, id 3,
        // name null and selected true give (3*31 + 0)*31 + 1 = 2884.
        return hash + (selectedBit != 0 ? 1 : selectedBit);
    }

    public TgData(@Json(name = "TargetGroupID") Integer targetGroupId, @Json(name = "TargetGroupName") String targetGroupName, boolean selected) {
        this.targetGroupId = targetGroupId;
        this.targetGroupName = targetGroupName;
        this.selected = selected;
    }

    // Constructor taking a bit mask of the arguments that fall back to their defaults.
    public TgData(Integer targetGroupId, String targetGroupName, boolean selected, int defaultsMask) {
        // Bit 2 replaces the name with "" and bit 4 forces selected to false; mask 7, as passed by
        // the no-argument constructor and TgDataJsonAdapter, yields id null, name "" and selected
        // false.
        this(null, (defaultsMask & 2) != 0 ? "" : null, (defaultsMask & 4) != 0 ? false : selected);
        int idDefault = defaultsMask & 1;
    }

    public TgData() {
        this((Integer)null, (String)null, false, 7);
    }

    public boolean isSelected() {
        return selected;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final TgData createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Reads the flag first and the id only when the flag is non-zero, mirroring
            // writeToParcel; the reads must stay in the order id, name, selected.
            Integer targetGroupId = in.readInt() != 0 ? in.readInt() : null;
            String targetGroupName = in.readString();
            return new TgData(targetGroupId, targetGroupName, in.readInt() != 0);
        }

        @Override
        public final TgData[] newArray(int size) {
            // Used by Android when unparcelling arrays; every slot starts as null.
            return new TgData[size];
        }
    }

    /** The setters the filter screens fill a chosen target group by. */
    public final void setTargetGroupId(Integer targetGroupId) {
        this.targetGroupId = targetGroupId;
    }

    public final void setTargetGroupName(String targetGroupName) {
        this.targetGroupName = targetGroupName;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
