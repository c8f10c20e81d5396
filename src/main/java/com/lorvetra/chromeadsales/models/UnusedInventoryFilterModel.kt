/*
 * Wraps a filter's name, id and type strings and makes them Parcelable by writing them one after
 * another and reading them back in that same sequence.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class UnusedInventoryFilterModel(val filterName: String,val filterId : String,val filterType : String):
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeString(filterId)
        parcel.writeString(filterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnusedInventoryFilterModel> {
        override fun createFromParcel(parcel: Parcel): UnusedInventoryFilterModel {
            // Reads name, id and type in that order. A null from the parcel fails at !! instead of
            // producing a model with a missing field.
            return UnusedInventoryFilterModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UnusedInventoryFilterModel?> {
            return arrayOfNulls(size)
        }
    }

}
