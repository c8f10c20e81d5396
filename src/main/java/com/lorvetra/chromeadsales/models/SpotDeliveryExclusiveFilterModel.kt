/*
 * Holds a filter's name, id and type as plain strings; unlike the other filter models here, it is
 * not Parcelable.
 */
package com.lorvetra.chromeadsales.models

data class SpotDeliveryExclusiveFilterModel(
    val filterName: String,
    val filterId: String,
    val filterType: String
) {
    override fun toString(): String {
        return "SpotDeliveryExclusiveFilterModel(filterName=$filterName, filterId=$filterId, filterType=$filterType)"
    }
}
