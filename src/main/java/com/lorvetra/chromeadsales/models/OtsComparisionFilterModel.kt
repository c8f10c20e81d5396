/*
 * Holds a filter's name, id and type as three non-null strings. writeToParcel writes them in that
 * order, and CREATOR reads them back in the same order to rebuild the model.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class OtsComparisionFilterModel(
    val filterName: String,
    val filterId: String,
    val filterType: String
) : Parcelable {
    /**
     * Gives the same text the data class would generate by default.
     */
    override fun toString(): String {
        return "OtsComparisionFilterModel(filterName=$filterName, filterId=$filterId, filterType=$filterType)"
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterName)
        dest.writeString(filterId)
        dest.writeString(filterType)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtsComparisionFilterModel> =
            object : Parcelable.Creator<OtsComparisionFilterModel> {
                // The reads must follow the write order. Each !! throws NullPointerException if
                // the parcel yields null for a field instead of a string.
                override fun createFromParcel(source: Parcel): OtsComparisionFilterModel {
                    return OtsComparisionFilterModel(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                    )
                }
                override fun newArray(size: Int) = arrayOfNulls<OtsComparisionFilterModel>(size)
            }
    }
}
