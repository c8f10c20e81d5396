/*
 * Wraps a filter's name, id and type as a Parcelable for passing between Android components.
 * writeToParcel and createFromParcel share one field order, so any change to the constructor has
 * to be mirrored in both.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class ClientDorrotecFilterModel (val filterName:String, val filterId:String, val filterType:String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeString(filterId)
        parcel.writeString(filterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientDorrotecFilterModel> {
        override fun createFromParcel(parcel: Parcel): ClientDorrotecFilterModel {
            // Reading a null string here throws through the !! instead of building a partial
            // model.
            return ClientDorrotecFilterModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ClientDorrotecFilterModel?> {
            return arrayOfNulls(size)
        }
    }

}
