/*
 * Stores three filter strings (name, id, type) and writes them to a Parcel in a fixed order that
 * createFromParcel replays to rebuild the object.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class TrendLineFilterModel(val filterName: String,val filterId : String,val filterType : String):
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeString(filterId)
        parcel.writeString(filterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendLineFilterModel> {
        override fun createFromParcel(parcel: Parcel): TrendLineFilterModel {
            // Adding a field means writing and reading it at the same position in both methods, or
            // every later value shifts.
            return TrendLineFilterModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<TrendLineFilterModel?> {
            return arrayOfNulls(size)
        }
    }

}
