/*
 * Carries a filter's name, id and type as three strings and moves them through an Android Parcel.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class ElmeRixDurationFilterModel(val filterName: String,val filterId : String,val filterType : String):
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeString(filterId)
        parcel.writeString(filterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ElmeRixDurationFilterModel> {
        override fun createFromParcel(parcel: Parcel): ElmeRixDurationFilterModel {
            // Reads the strings back by position, in the order writeToParcel wrote them.
            // Reordering either side swaps fields, and !! throws if a null string is read.
            return ElmeRixDurationFilterModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ElmeRixDurationFilterModel?> {
            return arrayOfNulls(size)
        }
    }

}
