/*
 * Immutable holder of two lists from one JSON object: channel details under
 * OTSComparisonChannelDetail and table rows under OTSComparisonTableData. Both lists must be
 * non-null. Equality and hashing compare the lists element by element, through List's own equals
 * and hashCode.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import shared.util.a;

@JsonClass(generateAdapter = true)
public final class OTSComparisonData {
	public final List<OTSComparisonChannelDetail> channelDetails;
	public final List<OTSComparisonTableData> tableData;

	/**
	 * Both lists are stored as given, without copying, so later changes to a caller's list show
	 * through this object.
	 */
	public OTSComparisonData(@Json(name = "OTSComparisonChannelDetail") List<OTSComparisonChannelDetail> OTSComparisonChannelDetail, @Json(name = "OTSComparisonTableData") List<OTSComparisonTableData> OTSComparisonTableData) {
		Intrinsics.checkParameterIsNotNull(OTSComparisonChannelDetail, "OTSComparisonChannelDetail");
		Intrinsics.checkParameterIsNotNull(OTSComparisonTableData, "OTSComparisonTableData");
		this.channelDetails = OTSComparisonChannelDetail;
		this.tableData = OTSComparisonTableData;
	}

	public final OTSComparisonData copy(@Json(name = "OTSComparisonChannelDetail") List<OTSComparisonChannelDetail> channelDetails, @Json(name = "OTSComparisonTableData") List<OTSComparisonTableData> tableData) {
		Intrinsics.checkParameterIsNotNull(channelDetails, "OTSComparisonChannelDetail");
		Intrinsics.checkParameterIsNotNull(tableData, "OTSComparisonTableData");
		return new OTSComparisonData(channelDetails, tableData);
	}

	@Override
	public String toString() {
		return a.x("OTSComparisonData(OTSComparisonChannelDetail=").append(channelDetails).append(", OTSComparisonTableData=")
				.append(tableData).append(")").toString();
	}

	@Override
	public int hashCode() {
		List<OTSComparisonChannelDetail> details = channelDetails;
		// Example: two empty lists hash to 1 each, so the result is 1*31 + 1 = 32.
		int result = ((details != null) ? details.hashCode() : 0) * 31;
		List<OTSComparisonTableData> table = tableData;
		result += (table != null) ? table.hashCode() : 0;
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other)
		
			return true;
		
		// Any other type, including null, falls through to false.
		if(other instanceof OTSComparisonData) {
			OTSComparisonData data = (OTSComparisonData) other; 
			if(Intrinsics.areEqual(channelDetails, data.channelDetails)) {
				if(Intrinsics.areEqual(tableData, data.tableData)) {	
					return true;
				}
			}
			
		}
		return false;
	}
}
