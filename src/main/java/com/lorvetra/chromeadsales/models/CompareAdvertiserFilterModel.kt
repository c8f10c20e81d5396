/*
 * Packs a filter's name, id and type into a Parcel and rebuilds it. Both directions depend on the
 * same sequence: name, then id, then type. A new field must be written and read at the matching
 * position.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class CompareAdvertiserFilterModel (val filterName:String, val filterId:String, val filterType:String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeString(filterId)
        parcel.writeString(filterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompareAdvertiserFilterModel> {
        override fun createFromParcel(parcel: Parcel): CompareAdvertiserFilterModel {
            // Each !! turns a null string read from the parcel into an exception.
            return CompareAdvertiserFilterModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CompareAdvertiserFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
