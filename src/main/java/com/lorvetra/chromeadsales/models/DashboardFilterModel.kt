/*
 * Wraps a dashboard filter's name, id and type so it can cross Android component boundaries as a
 * Parcel. The static CREATOR rebuilds it through the private Parcel constructor, which must read
 * in the order writeToParcel writes.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class DashboardFilterModel(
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
        val CREATOR: Parcelable.Creator<DashboardFilterModel> =
            object : Parcelable.Creator<DashboardFilterModel> {
                override fun createFromParcel(source: Parcel): DashboardFilterModel =
                    DashboardFilterModel(source)

                override fun newArray(size: Int): Array<DashboardFilterModel?> =
                    arrayOfNulls(size)
            }
    }
    private constructor(parcel: Parcel) : this(
        filterName = parcel.readString()!!,
        filterId = parcel.readString()!!,
        filterType=parcel.readString()!!
    )
}
