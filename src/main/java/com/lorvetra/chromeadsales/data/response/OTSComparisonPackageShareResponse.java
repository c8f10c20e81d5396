/*
 * Immutable response made of a message string, a list of package share rows and a response string,
 * each bound to its JSON key. All three must be non-null at construction. Equality and hashing use
 * all three fields.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import shared.util.a;

@JsonClass(generateAdapter = true)
public final class OTSComparisonPackageShareResponse {
	public final String message;
	public final List<OTSPkgShareData> pkgShareData;
	public final String response;

	/**
	 * The arguments are checked in order, so when several are null the exception names Message
	 * first.
	 */
	public OTSComparisonPackageShareResponse(
			@Json(name = "Message") String message,
			@Json(name = "OTSPkgShareData") List<OTSPkgShareData> pkgShareData,
			@Json(name = "response") String response
	) {
		Intrinsics.checkParameterIsNotNull(message, "Message");
		Intrinsics.checkParameterIsNotNull(pkgShareData, "OTSPkgShareData");
		Intrinsics.checkParameterIsNotNull(response, "response");
		this.message = message;
		this.pkgShareData = pkgShareData;
		this.response = response;
	}

	/**
	 * copy takes every field explicitly and runs the same non-null checks before building a new
	 * instance.
	 */
	public final OTSComparisonPackageShareResponse copy(
			@Json(name = "Message") String message,
			@Json(name = "OTSPkgShareData") List<OTSPkgShareData> pkgShareData,
			@Json(name = "response") String response
	) {
		Intrinsics.checkParameterIsNotNull(message, "Message");
		Intrinsics.checkParameterIsNotNull(pkgShareData, "OTSPkgShareData");
		Intrinsics.checkParameterIsNotNull(response, "response");
		return new OTSComparisonPackageShareResponse(message, pkgShareData, response);
	}

	@Override
	public String toString() {
		return a.r(a.x("OTSComparisonPackageShareResponse(Message=")
				.append(message)
				.append(", OTSPkgShareData=")
				.append(pkgShareData)
				.append(", response="), response, ")");
	}

	@Override
	public int hashCode() {
		String str1 = message;
		int result = ((str1 != null) ? str1.hashCode() : 0) * 31;
		List<OTSPkgShareData> list = pkgShareData;
		// Example: message "A" (65), an empty list (1) and response "B" (66) give (65*31 + 1)*31 +
		// 66 = 62562.
		result = (result + ((list != null) ? list.hashCode() : 0)) * 31;
		str1 = response;
		result += (str1 != null) ? str1.hashCode() : 0;
		return result;
	}

	@Override
	public boolean equals(Object other) {
		// Fields are compared in declaration order, and the check stops at the first difference.
		return (this == other) || (
			other instanceof OTSComparisonPackageShareResponse && 
			Intrinsics.areEqual(message, ((OTSComparisonPackageShareResponse) other).message) &&
			Intrinsics.areEqual(pkgShareData, ((OTSComparisonPackageShareResponse) other).pkgShareData) && 
			Intrinsics.areEqual(response, ((OTSComparisonPackageShareResponse) other).response)
		);
	}
}
