/*
 * Lets a forecast media filter's name, id and type pass between Android components by parcelling
 * the three strings in a fixed order and reading them back through CREATOR.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class ForecastMediaFilterModel(
    val filterName : String,
    val filterId : String,
    val filterType : String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterName)
        dest.writeString(filterId)
        dest.writeString(filterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForecastMediaFilterModel> = object : Parcelable.Creator<ForecastMediaFilterModel> {
            override fun createFromParcel(source: Parcel): ForecastMediaFilterModel = ForecastMediaFilterModel(source)
            // Gives typed arrays for parcelled lists; slots start null until createFromParcel
            // fills them.
            override fun newArray(size: Int): Array<ForecastMediaFilterModel?> = arrayOfNulls(size)
        }
    }
    /**
     * A null or missing string fails the !! check.
     */
    private constructor(parcel: Parcel) : this(
        filterName = parcel.readString()!!,
        filterId = parcel.readString()!!,
        filterType=parcel.readString()!!
    )
}
