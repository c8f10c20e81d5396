/*
 * Parcelable holder for a filter's name, id and type: writeToParcel emits the three strings in
 * order, and the private constructor reads them back in that same order.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class FilterModel(
    val filterName : String,
    val filterId : String,
    val filterType : String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterName)
        dest.writeString(filterId)
        dest.writeString(filterType)
    }

    /**
     * Zero flags that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterModel> = object : Parcelable.Creator<FilterModel> {
            override fun createFromParcel(source: Parcel): FilterModel = FilterModel(source)
            override fun newArray(size: Int): Array<FilterModel?> = arrayOfNulls(size)
        }
    }
    private constructor(parcel: Parcel) : this(
        filterName = parcel.readString()!!,
        filterId = parcel.readString()!!,
        filterType=parcel.readString()!!
    )
}
