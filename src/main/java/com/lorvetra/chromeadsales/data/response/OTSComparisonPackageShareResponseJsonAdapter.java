/*
 * Translates OTSComparisonPackageShareResponse to and from a JSON object. fromJson makes one pass
 * over the keys, sorting them into three local slots by the index selectName returns against
 * options, and skips unknown keys with their values. A JSON null on a known key throws during the
 * pass. A key that never appeared throws after the object closes, checked in the order Message,
 * OTSPkgShareData, response.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import shared.util.a;

/**
 * This Adapter is used by MOSHI to parse JSON
 */
public final class OTSComparisonPackageShareResponseJsonAdapter extends JsonAdapter<OTSComparisonPackageShareResponse> {
	private final JsonReader.Options options;

	private final JsonAdapter<String> stringAdapter;
	private final JsonAdapter<List<OTSPkgShareData>> listOfOTSPkgShareDataAdapter;

	@Override
	public OTSComparisonPackageShareResponse fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		reader.beginObject();
		String Message = null;
		List<OTSPkgShareData> listOfPkgShareData = null;
		String response = null;
		while (reader.hasNext()) {
			// Indices follow the options array: 0 is Message, 1 is OTSPkgShareData, 2 is response,
			// and -1 is anything else.
			int index = reader.selectName(this.options);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						// A key seen twice keeps the later value, because each match reassigns its
						// slot.
						if ((index == 2) && ((response = this.stringAdapter.fromJson(reader)) == null)) {
							throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
						}
					} else {
						// The list adapter reads the whole array and decodes each element as
						// OTSPkgShareData.
						listOfPkgShareData = this.listOfOTSPkgShareDataAdapter.fromJson(reader);
						if (listOfPkgShareData == null) {
							throw new JsonDataException(a.Z(reader, a.x("Non-null value 'OTSPkgShareData' was null at ")));
						}
					}
				} else {
					if ((Message = this.stringAdapter.fromJson(reader)) == null) {
						throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
					}
				}
			} else {
				// On -1 the key has not been consumed yet, so it is skipped before its value.
				reader.skipName();
				reader.skipValue();
			}
		}
		// The required checks run only after the closing brace, once every key has had its chance
		// to appear.
		reader.endObject();
		if (Message == null) {
			throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
		}
		if (listOfPkgShareData == null) {
			throw new JsonDataException(a.Z(reader, a.x("Required property 'OTSPkgShareData' missing at ")));
		}
		if (response == null) {
			throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
		}
		return new OTSComparisonPackageShareResponse(Message, listOfPkgShareData, response);
	}

	@Override
	public void toJson(JsonWriter writer, OTSComparisonPackageShareResponse value) throws IOException {
		Intrinsics.checkParameterIsNotNull(writer, "writer");
		Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
		// The output key order is fixed, whatever order the input used.
		writer.beginObject();
		writer.name("Message");
		this.stringAdapter.toJson(writer, value.message);
		writer.name("OTSPkgShareData");
		this.listOfOTSPkgShareDataAdapter.toJson(writer, value.pkgShareData);
		writer.name("response");
		this.stringAdapter.toJson(writer, value.response);
		writer.endObject();
	}

	@Override
	public String toString() {
		return "GeneratedJsonAdapter(OTSComparisonPackageShareResponse)";
	}

	public OTSComparisonPackageShareResponseJsonAdapter(Moshi moshi) {
		Intrinsics.checkParameterIsNotNull(moshi, "moshi");
		// Reordering these names would shift the indices that fromJson branches on.
		JsonReader.Options jsonOptions = JsonReader.Options.of(new String[] {"Message", "OTSPkgShareData", "response"});
		Intrinsics.checkExpressionValueIsNotNull(jsonOptions, "JsonReader.Options.of(\"M…kgShareData\", \"response\")");
		this.options = jsonOptions;
		// One String adapter is reused for both Message and response.
		JsonAdapter stringAdapterLocal = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
		Intrinsics.checkExpressionValueIsNotNull(stringAdapterLocal, "moshi.adapter<String>(St…ns.emptySet(), \"Message\")");
		this.stringAdapter = stringAdapterLocal;
		JsonAdapter pkgShareDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, OTSPkgShareData.class), EmptySet.INSTANCE, "OTSPkgShareData");
		Intrinsics.checkExpressionValueIsNotNull(pkgShareDataAdapter, "moshi.adapter<List<OTSPk…Set(), \"OTSPkgShareData\")");
		this.listOfOTSPkgShareDataAdapter = pkgShareDataAdapter;
	}
}
