/*
 * Holds one item as an optional image resource id plus nullable strings for brand, advertiser,
 * category, sector, genre, sale house, market, tg, channel and a date and time range, and lets
 * Android pass it through a Parcel. writeToParcel writes a presence flag for imgRes and then every
 * string in a fixed order. The Parcel constructor reads them back in that same order. CREATOR is
 * the entry point Android uses to rebuild instances, and it delegates to that constructor.
 */
package com.lorvetra.chromeadsales.models

import android.os.Parcel
import android.os.Parcelable

data class ItemHome(
    val imgRes: Int? = null,
    val title: String? = "",
    val brandName: String? = "",
    val brandId: String? = null,
    val advertiserName: String? = "",
    val advertiserId: String? = null,
    val categoryName: String? = "",
    val categoryId: String? = null,
    val sector: String? = "",
    val sectorId: String? = null,
    val genre: String? = "",
    val genreId: String? = null,
    val saleHouse: String? = "",
    val saleHouseId: String? = null,
    var fromDate: String? = "",
    var toDate: String? = "",
    var market: String? = "",
    val tg: String? = "",
    val channelId: String? = "",
    var fromTime: String? = "",
    var toTime: String? = ""
) : Parcelable {
    /**
     * The first int is the presence flag: 0 gives a null imgRes, and any other value means the
     * next int is the id, so a written 1 then 42 yields imgRes 42. readString returns null for a
     * string that was written as null, so nullable fields come back as null rather than as their
     * "" defaults.
     */
    constructor(source: Parcel) : this(
        source.readInt().let { if (it == 0) null else source.readInt() }, // imgRes
        source.readString(), // title
        source.readString(), // brandName
        source.readString(), // brandId
        source.readString(), // advertiserName
        source.readString(), // advertiserId
        source.readString(), // categoryName
        source.readString(), // categoryId
        source.readString(), // sector
        source.readString(), // sectorId
        source.readString(), // genre
        source.readString(), // genreId
        source.readString(), // saleHouse
        source.readString(), // saleHouseId
        source.readString(), // fromDate
        source.readString(), // toDate
        source.readString(), // market
        source.readString(), // tg
        source.readString(), // channelId
        source.readString(), // fromTime
        source.readString() // toTime
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // presence flag, followed by the value when present
        if (imgRes != null) {
            dest.writeInt(1)
            dest.writeInt(imgRes)
        } else {
            dest.writeInt(0)
        }
        // The strings follow in declaration order. A new field must be inserted at the same
        // position here and in the Parcel constructor, or every later field is read into the wrong
        // property.
        dest.writeString(title)
        dest.writeString(brandName)
        dest.writeString(brandId)
        dest.writeString(advertiserName)
        dest.writeString(advertiserId)
        dest.writeString(categoryName)
        dest.writeString(categoryId)
        dest.writeString(sector)
        dest.writeString(sectorId)
        dest.writeString(genre)
        dest.writeString(genreId)
        dest.writeString(saleHouse)
        dest.writeString(saleHouseId)
        dest.writeString(fromDate)
        dest.writeString(toDate)
        dest.writeString(market)
        dest.writeString(tg)
        dest.writeString(channelId)
        dest.writeString(fromTime)
        dest.writeString(toTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemHome> = object : Parcelable.Creator<ItemHome> {
            override fun createFromParcel(source: Parcel): ItemHome = ItemHome(source)
            override fun newArray(size: Int): Array<ItemHome?> = arrayOfNulls(size)
        }
    }
}
