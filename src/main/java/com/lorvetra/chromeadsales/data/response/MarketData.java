/*
 * Holds one market entry: an optional numeric id, a name and a selection flag. Its generated
 * adapter reads it from JSON, Android passes it between components as a Parcelable, and its public
 * fields or setters change it in place. writeToParcel and Companion.createFromParcel must use the
 * same field order, so they have to change together. The mask constructor supplies the defaults
 * the JSON adapter falls back on when a key is absent.
 */
package com.lorvetra.chromeadsales.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import j0.o.b.d;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MarketData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Companion();

    public Integer marketId;

    public String marketName;

    public boolean selected;

    public static final class Companion implements Parcelable.Creator {

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Integer valueOf;
            d.f(parcel, "in");
            // The first int is a presence flag for marketId. 0 means null and no value follows;
            // any other value means the id is the next int, so the ints [1, 42] give 42 and [0]
            // gives null.
            int readInt = parcel.readInt();
            if (readInt != 0) {
                valueOf = Integer.valueOf(parcel.readInt());
            } else {
                valueOf = null;
            }
            // The name and the selected int follow the id, matching the write order; a selected
            // int of 0 gives false and any other value gives true.
            return new MarketData(valueOf, parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new MarketData[i];
        }
    }

    public MarketData() {
        // Mask 7 sets all three bits, so a no-argument instance has a null id, an empty name and
        // selected false.
        this(null, null, false, 7);
    }

    public MarketData(@Json(name = "MarketID") Integer num, @Json(name = "MarketName") String str, boolean z) {
        this.marketId = num;
        this.marketName = str;
        this.selected = z;
    }

    // Default-argument constructor: bits of the mask pick the default values.
    public MarketData(Integer num, String str, boolean z, int i) {
        // A set bit picks the default and a clear bit keeps the passed value. For example, mask 2
        // keeps the given id and flag but replaces the name with an empty string.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? false : z);
        int i2 = i & 1;
    }

    public final MarketData copy(@Json(name = "MarketID") Integer marketId2, @Json(name = "MarketName") String str, boolean selected2) {
        return new MarketData(marketId2, str, selected2);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarketData) {
                MarketData marketData = (MarketData) other;
                if (!d.a(this.marketId, marketData.marketId) || !d.a(this.marketName, marketData.marketName) || this.selected != marketData.selected) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer num = this.marketId;
        int i = 0;
        // Computed as ((id hash * 31) + name hash) * 31 + flag, with 0 for a null field; a null
        // id, a null name and selected true give 1.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.marketName;
        if (str != null) {
            i = str.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean z = this.selected;
        int i3 = z ? 1 : 0;
        return i2 + (i3 != 0 ? 1 : i3);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = l.b.a.a.a.x("MarketData(MarketID=");
        sb.append(this.marketId);
        sb.append(", MarketName=");
        sb.append(this.marketName);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        d.f(parcel, "parcel");
        Integer num = this.marketId;
        // A null marketId writes a single 0. A non-null one writes 1 and then the value, so 42
        // becomes the ints 1 and 42, the layout createFromParcel expects.
        int value = 0;
        if (num != null) {
            parcel.writeInt(1);
            value = num.intValue();
        }
        parcel.writeInt(value);
        parcel.writeString(this.marketName);
        parcel.writeInt(this.selected ? 1 : 0);
    }

    /** The setters the filter screens fill a chosen market by. */
    public final void setMarketId(Integer marketId) {
        this.marketId = marketId;
    }

    public final void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
