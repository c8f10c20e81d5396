/*
 * Holds a filter's name, id and type as three non-null strings. writeToParcel writes them in that
 * order, and CREATOR reads them back in the same order to rebuild the model.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class MigratedClientFilterModel(
    val filterName: String,
    val filterId: String,
    val filterType: String
) : Parcelable {

    /**
     * Gives the same text the data class would generate by default.
     */
    override fun toString(): String {
        return "MigratedClientFilterModel(filterName=$filterName, filterId=$filterId, filterType=$filterType)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterName)
        dest.writeString(filterId)
        dest.writeString(filterType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MigratedClientFilterModel> =
            object : Parcelable.Creator<MigratedClientFilterModel> {
                // The reads must match the write order. Each !! throws NullPointerException if the
                // parcel yields null for a field, for example when it holds fewer strings than
                // expected.
                override fun createFromParcel(source: Parcel): MigratedClientFilterModel {
                    return MigratedClientFilterModel(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                    )
                }
                override fun newArray(size: Int) = arrayOfNulls<MigratedClientFilterModel>(size)
            }
    }
}
