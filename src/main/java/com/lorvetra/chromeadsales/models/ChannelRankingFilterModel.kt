/*
 * Carries a filter's name, id and type through a Parcel between Android components. The write
 * order in writeToParcel must match the read order in createFromParcel, or fields land in the
 * wrong properties.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class ChannelRankingFilterModel (val filterName:String, val filterId:String, val filterType:String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeString(filterId)
        parcel.writeString(filterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelRankingFilterModel> {
        override fun createFromParcel(parcel: Parcel): ChannelRankingFilterModel {
            // The !! asserts each string read back is non-null and throws otherwise.
            return ChannelRankingFilterModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChannelRankingFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
