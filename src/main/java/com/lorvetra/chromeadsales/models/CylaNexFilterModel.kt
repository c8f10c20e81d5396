/*
 * Holds one filter choice as three strings that Android can flatten into a Parcel and rebuild.
 * Writing and reading must follow the same order (name, id, type), or values land in the wrong
 * fields.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class CylaNexFilterModel(
    val filterName : String,
    val filterId : String,
    val filterType : String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterName)
        dest.writeString(filterId)
        dest.writeString(filterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CylaNexFilterModel> = object : Parcelable.Creator<CylaNexFilterModel> {
            override fun createFromParcel(source: Parcel): CylaNexFilterModel = CylaNexFilterModel(source)
            override fun newArray(size: Int): Array<CylaNexFilterModel?> = arrayOfNulls(size)
        }
    }
    /**
     * Reading a null string fails at the !! with NullPointerException instead of building a model.
     */
    private constructor(parcel: Parcel) : this(
        filterName = parcel.readString()!!,
        filterId = parcel.readString()!!,
        filterType=parcel.readString()!!
    )
}
