/*
 * Holds a filter's name, id and type so it can pass between Android components as a Parcelable.
 * writeToParcel writes the three strings in the order createFromParcel reads them back, so adding
 * or reordering a field means changing both together.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class AudienceProfileFilterModel (val filterName:String, val filterId:String, val filterType:String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeString(filterId)
        parcel.writeString(filterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudienceProfileFilterModel> {
        override fun createFromParcel(parcel: Parcel): AudienceProfileFilterModel {
            // Each !! makes unparceling throw if that string was written as null.
            return AudienceProfileFilterModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AudienceProfileFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
