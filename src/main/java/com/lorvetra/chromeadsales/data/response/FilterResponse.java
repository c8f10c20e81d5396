/*
 * Holds one filter option: a label in text, an id in value, a disabled flag, a Selected flag that
 * may be null, and an isSelected flag that setSelected changes. Moshi fills it from JSON through
 * the @Json names, Android carries it as a Parcel, and instances compare by value. writeToParcel
 * and Creator.createFromParcel must read and write the fields in the same order, with the same
 * presence flag for selected, or every field after a mismatch shifts. equals and hashCode include
 * isSelected, so setSelected changes the hash of an instance already stored in a hash-based set or
 * map.
 */
package com.lorvetra.chromeadsales.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import shared.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FilterResponse implements Parcelable {
    /**
     * Android finds the rebuild factory by this exact static field name, so renaming it breaks
     * unparcelling.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public String text;
    public boolean disabled;
    public String value;
    /**
     * Boxed so that null is a third state apart from true and false; it is final, and setSelected
     * writes isSelected, not this field.
     */
    public final Boolean selected;
    public boolean isSelected;

    public FilterResponse(@Json(name = "Disabled") boolean disabled, @Json(name = "Selected") Boolean selected, @Json(name = "Text") String text,
                          @Json(name = "Value") String value, boolean isSelected) {
        this.disabled = disabled;
        this.selected = selected;
        this.text = text;
        this.value = value;
        this.isSelected = isSelected;
    }
    public FilterResponse() {
        // Defaults are both flags false, empty strings, and selected as Boolean.FALSE rather than
        // null.
        this( false, false, "", "", false);
    }

    /** The label, the id and the UI selection flag under the names the filter screens set them by. */
    public void setFilterName(String name) {
        this.text = name;
    }

    public void setFilterId(String id) {
        this.value = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeInt(disabled ? 1 : 0);
        Boolean selected = this.selected;
        // The presence flag keeps null apart from false: TRUE writes 1 then 1, FALSE writes 1 then
        // 0, and null writes a single 0, so this field takes one or two ints.
        if (selected != null) {
            parcel.writeInt(1);
            parcel.writeInt(selected ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(text);
        parcel.writeString(value);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Java evaluates arguments left to right, which gives the read order disabled,
            // presence flag, selected value (only when the flag is set), text, value, isSelected.
            // Example: ints 0, 1, 1 then two strings and 0 yield disabled false, selected TRUE,
            // isSelected false.
            return new FilterResponse(parcel.readInt() != 0, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FilterResponse[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a new instance from all five arguments and leaves this one unchanged;
     * FilterResponseJsonAdapter.fromJson uses it to lay the parsed keys over a default instance.
     */
    public final FilterResponse copy(@Json(name = "Disabled") boolean disabled, @Json(name = "Selected") Boolean selected, @Json(name = "Text") String text,
                                     @Json(name = "Value") String value, boolean isSelected) {
        return new FilterResponse(disabled, selected, text, value, isSelected);
    }

    @Override
    public String toString() {
        StringBuilder sb = ViewUtils.newBuilderWith("FilterResponse(Disabled=");
        sb.append(this.disabled);
        sb.append(", Selected=");
        sb.append(this.selected);
        sb.append(", Text=");
        sb.append(this.text);
        sb.append(", Value=");
        sb.append(this.value);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        boolean disabled = this.disabled;
        int selectedBit = 1;
        int disabledHash = (disabled ? 1 : 0) * 31;
        Boolean selected = this.selected;
        int selectedHash = (disabledHash + (selected != null ? selected.hashCode() : 0)) * 31;
        String text = this.text;
        int textHash = (selectedHash + (text != null ? text.hashCode() : 0)) * 31;
        String value = this.value;
        int valueHash = (textHash + (value != null ? value.hashCode() : 0)) * 31;
        boolean isSelected = this.isSelected;
        if (!isSelected) {
            selectedBit = 0;
        }
        return valueHash + selectedBit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterResponse) {
                FilterResponse filterResponse = (FilterResponse) obj;
                if (this.disabled == filterResponse.disabled && Intrinsics.areEqual(this.selected, filterResponse.selected) && Intrinsics.areEqual(this.text, filterResponse.text) && Intrinsics.areEqual(this.value, filterResponse.value) && this.isSelected == filterResponse.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each mask bit swaps one argument for its default: 1 sets disabled to false, 2 sets selected
     * to Boolean.FALSE, 4 sets text to "", 8 sets value to "", and 16 sets isSelected to false.
     * Mask 31 gives the same fields as the no-argument constructor, which the adapter relies on;
     * mask 6 keeps only the passed disabled, value and isSelected.
     */
    public FilterResponse(boolean disabled, Boolean selected, String text, String value, boolean isSelected, int mask) {
        // Selected, Text and Value keep the passed values when their default bit is clear.
        this((mask & 1) != 0 ? false : disabled, (mask & 2) != 0 ? Boolean.FALSE : selected, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? "" : value, (mask & 16) != 0 ? false : isSelected);
    }
}
