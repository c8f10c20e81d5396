/*
 * Parcelable holder for a filter's name, id and type. writeToParcel and createFromParcel walk the
 * fields in one shared order, so the two must change in step when fields are added or moved.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class ValreMexFilterModel (val filterName:String, val filterId:String, val filterType:String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeString(filterId)
        parcel.writeString(filterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValreMexFilterModel> {
        override fun createFromParcel(parcel: Parcel): ValreMexFilterModel {
            // The !! calls throw if the parcel holds null where a string is expected.
            return ValreMexFilterModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ValreMexFilterModel?> {
            return arrayOfNulls(size)
        }
    }


}
