/*
 * Mutable row of comparison data for one channel, week and market category, with every property
 * nullable and bound to its JSON key. Rows come from the all-arguments constructor, from copy, or
 * from a no-argument constructor that leaves every field null. Equality and hashing look only at
 * channelId, so two rows for the same channel with different weeks or values compare equal and
 * share a hash.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import shared.util.a;

/* GeneratedJsonAdapter help parse JSON into DATA CLASS */
@JsonClass(generateAdapter = true)
public final class OTSComparisonTableData {
	/**
	 * The fields are public and writable, and none is null-checked anywhere in this class.
	 */
	public Integer channelId;
	public Double ots;
	public Integer marketCategoryId;
	public String marketCategoryName;
	public Integer weekId;
	public String weekName;
	public String channelName;
	public String channelLogo;

	public OTSComparisonTableData() {
		// Passing 255, with all eight bits set, together with all-null arguments yields a row in
		// which every field is null.
		this(null, null, null, null, null, null, null, null, 255);
	}

	/**
	 * No argument is null-checked; each is stored as given.
	 */
	public OTSComparisonTableData(@Json(name = "ChannelID") Integer channelId, @Json(name = "OTS") Double ots,
			@Json(name = "MarketCategoryID") Integer marketCategoryId, @Json(name = "MarketCategoryName") String marketCategoryName,
			@Json(name = "WeekID") Integer weekId, @Json(name = "WeekName") String weekName, @Json(name = "ChannelName") String channelName,
			@Json(name = "ChannelLogo") String channelLogo) {
		this.channelId = channelId;
		this.ots = ots;
		this.marketCategoryId = marketCategoryId;
		this.marketCategoryName = marketCategoryName;
		this.weekId = weekId;
		this.weekName = weekName;
		this.channelName = channelName;
		this.channelLogo = channelLogo;
	}

	// every property defaults to null, whatever the mask says
	public OTSComparisonTableData(Integer channelId, Double ots, Integer marketCategoryId, String marketCategoryName,
			Integer weekId, String weekName, String channelName, String channelLogo, int defaultsMask) {
		this(null, null, null, null, null, null, null, null);
		// Bits 1 through 0x80 map one to one onto the eight properties in declaration order; for
		// example, 0x10 is weekId.
		int channelIdDefault = defaultsMask & 1;
		int otsDefault = defaultsMask & 2;
		int marketCategoryIdDefault = defaultsMask & 4;
		int marketCategoryNameDefault = defaultsMask & 8;
		int weekIdDefault = defaultsMask & 0x10;
		int weekNameDefault = defaultsMask & 0x20;
		int channelNameDefault = defaultsMask & 0x40;
		int channelLogoDefault = defaultsMask & 0x80;
	}

	/**
	 * copy needs all eight values, and there is no form that keeps this row's current fields.
	 */
	public final OTSComparisonTableData copy(@Json(name = "ChannelID") Integer channelId, @Json(name = "OTS") Double ots,
			@Json(name = "MarketCategoryID") Integer marketCategoryId, @Json(name = "MarketCategoryName") String marketCategoryName,
			@Json(name = "WeekID") Integer weekId, @Json(name = "WeekName") String weekName, @Json(name = "ChannelName") String channelName,
			@Json(name = "ChannelLogo") String channelLogo) {
		return new OTSComparisonTableData(channelId, ots, marketCategoryId, marketCategoryName, weekId, weekName, channelName, channelLogo);
	}

	@Override
	public boolean equals(Object other) {
		// Example: rows with channelId 7 but different weeks compare equal, and two rows whose
		// channelId is null are also equal, because areEqual treats two nulls as equal.
		return other != null && other instanceof OTSComparisonTableData ? Intrinsics.areEqual(channelId, ((OTSComparisonTableData) other).channelId) : false;
	}

	@Override
	public int hashCode() {
		// The hash is the channel id itself, for example 7 for channel 7. A row with a null
		// channelId hashes to 0.
		Integer id = this.channelId;
		if (id == null) {
			return 0;
		}
		return id;
	}

	@Override
	public String toString() {
		return a.r(a.x("OTSComparisonTableData(ChannelID=").append(channelId).append(", OTS=").append(ots)
				.append(", MarketCategoryID=").append(marketCategoryId).append(", MarketCategoryName=").append(marketCategoryName).append(", WeekID=")
				.append(weekId).append(", WeekName=").append(weekName).append(", ChannelName=").append(channelName).append(", ChannelLogo="),
				channelLogo, ")");
	}
}
