/*
 * Packs a filter's name, id and type into a Parcel and restores them through the CREATOR
 * companion, which the framework uses to rebuild instances.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class TordaVanFilterModel(val filterName: String,val filterId : String,val filterType : String):
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeString(filterId)
        parcel.writeString(filterType)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TordaVanFilterModel> {
        override fun createFromParcel(parcel: Parcel): TordaVanFilterModel {
            // Takes the three strings in write order, and any null string throws at !!.
            return TordaVanFilterModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TordaVanFilterModel?> {
            return arrayOfNulls(size)
        }
    }

}
