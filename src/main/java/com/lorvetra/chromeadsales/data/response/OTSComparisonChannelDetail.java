/*
 * Immutable pair of a channel's integer id and its name, bound to the JSON keys ChannelID and
 * ChannelName, with equality and hashing based on both fields.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import shared.util.a;

@JsonClass(generateAdapter = true)
public final class OTSComparisonChannelDetail {
	public final int channelId;
	public final String channelName;

	/**
	 * Only the name needs a null check, since the int id cannot be null; a null name throws.
	 */
	public OTSComparisonChannelDetail(@Json(name = "ChannelID") int channelId, @Json(name = "ChannelName") String ChannelName) {
		Intrinsics.checkParameterIsNotNull(ChannelName, "ChannelName");
		this.channelId = channelId;
		this.channelName = ChannelName;
	}

	/**
	 * copy builds the new instance only from its arguments and never falls back to this object's
	 * fields.
	 */
	public final OTSComparisonChannelDetail copy( @Json(name = "ChannelID") int channelId,  @Json(name = "ChannelName") String ChannelName) {
		Intrinsics.checkParameterIsNotNull(ChannelName, "ChannelName");
		return new OTSComparisonChannelDetail(channelId, ChannelName);
	}

	@Override
	public String toString() {
		return a.r(a.x("OTSComparisonChannelDetail(ChannelID=").append(channelId).append(", ChannelName="), channelName, ")");
	}

	@Override
	public int hashCode() {
		// Example: id 2 with name "A" (hash 65) gives 2*31 + 65 = 127.
		int  result = channelId * 31;
		String str1 = channelName;
		result += (str1 != null) ? str1.hashCode() : 0;
		return result;
	}

	@Override
	public boolean equals(Object other) {
		return (this == other) ? true : (
			(other instanceof OTSComparisonChannelDetail && 
				channelId == ((OTSComparisonChannelDetail) other).channelId && 
				Intrinsics.areEqual(channelName, ((OTSComparisonChannelDetail) other).channelName))
		);
	}
}
