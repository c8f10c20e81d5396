/*
 * Holds a filter's name, id and type as three strings and flattens them into a Parcel and back. As
 * a data class, two instances are equal when all three strings match.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class SpotDeliveryFilterModel(val filterName: String,val filterId : String,val filterType : String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeString(filterId)
        parcel.writeString(filterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpotDeliveryFilterModel> {
        override fun createFromParcel(parcel: Parcel): SpotDeliveryFilterModel {
            // The read order must mirror writeToParcel exactly, because Parcel reads go by
            // position. A null read fails at !! with a NullPointerException.
            return SpotDeliveryFilterModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SpotDeliveryFilterModel?> {
            return arrayOfNulls(size)
        }
    }

}
