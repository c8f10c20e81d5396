/*
 * Holds one module entry (id, name, title, type, URL, assigned and active values, an image value
 * and an order) that Moshi can read from JSON and Android can pass in a Parcel. JSON keys map
 * through the @Json names on the main constructor; moduleImage and the position carry no JSON
 * name. writeToParcel and ModuleCreator.createFromParcel must keep the same field order and the
 * same presence-flag layout, or a read lands on the wrong field. equals, hashCode and toString all
 * cover the same nine fields.
 */
package com.lorvetra.chromeadsales.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import shared.util.ViewUtils;

/**
 * generateAdapter asks Moshi's code generator for a JSON adapter for this class.
 */
@JsonClass(generateAdapter = true)
public final class OfUserModule implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ModuleCreator();
    public final Boolean active;
    public final Integer assigned;
    public final Integer moduleId;
    /**
     * moduleImage, moduleName, moduleOrder and moduleTitle are not final, so changing them after
     * construction also changes equals and hashCode.
     */
    public Integer moduleImage;
    public String moduleName;
    public int moduleOrder;
    public String moduleTitle;
    public final String moduleType;
    public final String moduleUrl;

    public static final class ModuleCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Each nullable field is stored as a flag int followed, only when the flag is nonzero,
            // by its value. A null id therefore takes one int, and a present id takes two.
            Integer id = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String name = parcel.readString();
            String title = parcel.readString();
            String type = parcel.readString();
            String url = parcel.readString();
            Integer assigned = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            // A Boolean travels as up to two ints: the flag, then 1 for true or 0 for false.
            Boolean active = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Integer moduleImage = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            // The last int is moduleOrder, read without a flag because it is a primitive.
            return new OfUserModule(id, name, title, type, url, assigned, active, moduleImage, parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new OfUserModule[size];
        }
    }

    public OfUserModule() {
        // Mask 511 sets bits 1 through 256, so the fields become 0, "", "", "", "", 0 and FALSE.
        // moduleImage stays null and the order is 0.
        this(null, null, null, null, null, null, null, null, 0, 511);
    }

    public OfUserModule(@Json(name = "ModuleID") Integer id, @Json(name = "ModuleName") String name, @Json(name = "ModuleTitle") String title, @Json(name = "ModuleType") String type, @Json(name = "ModuleURL") String url, @Json(name = "Assigned") Integer assigned, @Json(name = "Active") Boolean active, Integer moduleImage, int position) {
        this.moduleId = id;
        this.moduleName = name;
        this.moduleTitle = title;
        this.moduleType = type;
        this.moduleUrl = url;
        this.assigned = assigned;
        this.active = active;
        this.moduleImage = moduleImage;
        this.moduleOrder = position;
    }

    /**
     * Each field comes from its mask bit alone: a set bit gives the default (0, "" or FALSE) and a
     * clear bit gives null. The only passed value used is position, which is kept when bit 256 is
     * clear. Bit 128 is never tested, so moduleImage is always null here.
     */
    public OfUserModule(Integer id, String name, String title, String type, String url, Integer assigned, Boolean active, Integer moduleImage, int position, int mask) {
        this((mask & 1) != 0 ? 0 : null, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : null, (mask & 16) != 0 ? "" : null, (mask & 32) != 0 ? 0 : null, (mask & 64) != 0 ? Boolean.FALSE : null, null, (mask & 256) != 0 ? 0 : position);
    }

    public final String getTitle() {
        return this.moduleTitle;
    }

    /**
     * Builds a new instance from exactly the given values; nothing is taken from this one.
     */
    public final OfUserModule copy(@Json(name = "ModuleID") Integer id, @Json(name = "ModuleName") String name, @Json(name = "ModuleTitle") String title, @Json(name = "ModuleType") String type, @Json(name = "ModuleURL") String url, @Json(name = "Assigned") Integer assigned, @Json(name = "Active") Boolean active, Integer moduleImage, int position) {
        return new OfUserModule(id, name, title, type, url, assigned, active, moduleImage, position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfUserModule) {
                OfUserModule other = (OfUserModule) obj;
                if (Intrinsics.areEqual(this.moduleId, other.moduleId) && Intrinsics.areEqual(this.moduleName, other.moduleName) && Intrinsics.areEqual(this.moduleTitle, other.moduleTitle) && Intrinsics.areEqual(this.moduleType, other.moduleType) && Intrinsics.areEqual(this.moduleUrl, other.moduleUrl) && Intrinsics.areEqual(this.assigned, other.assigned) && Intrinsics.areEqual(this.active, other.active) && Intrinsics.areEqual(this.moduleImage, other.moduleImage) && this.moduleOrder == other.moduleOrder) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.moduleId;
        int imageHash = 0;
        int hash = (id != null ? id.hashCode() : 0) * 31;
        String name = this.moduleName;
        int hash2 = (hash + (name != null ? name.hashCode() : 0)) * 31;
        String title = this.moduleTitle;
        int hash3 = (hash2 + (title != null ? title.hashCode() : 0)) * 31;
        String type = this.moduleType;
        int hash4 = (hash3 + (type != null ? type.hashCode() : 0)) * 31;
        String url = this.moduleUrl;
        int hash5 = (hash4 + (url != null ? url.hashCode() : 0)) * 31;
        Integer assigned = this.assigned;
        int hash6 = (hash5 + (assigned != null ? assigned.hashCode() : 0)) * 31;
        Boolean active = this.active;
        int hash7 = (hash6 + (active != null ? active.hashCode() : 0)) * 31;
        Integer moduleImage = this.moduleImage;
        if (moduleImage != null) {
            imageHash = moduleImage.hashCode();
        }
        return ((hash7 + imageHash) * 31) + this.moduleOrder;
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewUtils.newBuilderWith("OfUserModule(ModuleID=");
        builder.append(this.moduleId);
        builder.append(", ModuleName=");
        builder.append(this.moduleName);
        builder.append(", ModuleTitle=");
        builder.append(this.moduleTitle);
        builder.append(", ModuleType=");
        builder.append(this.moduleType);
        builder.append(", ModuleURL=");
        builder.append(this.moduleUrl);
        builder.append(", Assigned=");
        builder.append(this.assigned);
        builder.append(", Active=");
        builder.append(this.active);
        builder.append(", moduleImage=");
        builder.append(this.moduleImage);
        builder.append(", moduleOrder=");
        return ViewUtils.appendIntAndString(builder, this.moduleOrder, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        Integer id = this.moduleId;
        if (id != null) {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.moduleName);
        parcel.writeString(this.moduleTitle);
        parcel.writeString(this.moduleType);
        parcel.writeString(this.moduleUrl);
        Integer assigned = this.assigned;
        if (assigned != null) {
            parcel.writeInt(1);
            parcel.writeInt(assigned.intValue());
        } else {
            parcel.writeInt(0);
        }
        Boolean active = this.active;
        if (active != null) {
            parcel.writeInt(1);
            parcel.writeInt(active.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Integer moduleImage = this.moduleImage;
        if (moduleImage != null) {
            parcel.writeInt(1);
            parcel.writeInt(moduleImage.intValue());
        } else {
            parcel.writeInt(0);
        }
        // moduleOrder is written last and without a flag, because a primitive int cannot be null.
        parcel.writeInt(this.moduleOrder);
    }
}
