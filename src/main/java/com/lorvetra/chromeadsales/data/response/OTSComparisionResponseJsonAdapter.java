/*
 * Converts between JSON objects and OTSComparisionResponse values for Moshi. fromJson walks the
 * object's keys once and matches each against the three names in options, filling local slots and
 * skipping unknown keys along with their values. Once the object closes, each slot must be filled,
 * or a JsonDataException is thrown. toJson writes the same three keys in a fixed order, using the
 * adapters the constructor obtained from the Moshi instance.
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

public final class OTSComparisionResponseJsonAdapter extends JsonAdapter<OTSComparisionResponse> {
	private final JsonReader.Options options;
	private final JsonAdapter<String> stringAdapter;
	private final JsonAdapter<List<OTSComparisonTableData>> listOfOTSComparisonTableDataAdapter;

	@Override
	public OTSComparisionResponse fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		reader.beginObject();
		String message = null;
		List<OTSComparisonTableData> listOfOTSComparisonTableData = null;
		String response = null;
		while (reader.hasNext()) {
			// selectName gives the key's position in options (0 "Message", 1 "OTSComparisonData",
			// 2 "response"), or -1 when nothing matches.
			int index = reader.selectName(this.options);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						// A key seen twice keeps the later value, because each match simply
						// reassigns its slot.
						if ((index == 2) && ((response = this.stringAdapter.fromJson(reader)) == null)) {
							throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
						}
					} else {
						// Index 1 reads the whole array under "OTSComparisonData", and an explicit
						// JSON null fails here at once.
						listOfOTSComparisonTableData = this.listOfOTSComparisonTableDataAdapter.fromJson(reader);
						if (listOfOTSComparisonTableData == null) {
							throw new JsonDataException(a.Z(reader, a.x("Non-null value 'OTSComparisonTableData' was null at ")));
						}
					}
				} else {
					if ((message = this.stringAdapter.fromJson(reader)) == null) {
						throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
					}
				}
			} else {
				// On -1 selectName has not consumed the key, so the key must be skipped before its
				// value.
				reader.skipName();
				reader.skipValue();
			}
		}
		// A slot still null after the loop means its key never appeared, because an explicit null
		// has already thrown inside the loop.
		reader.endObject();
		if (message == null)
			throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));

		if (listOfOTSComparisonTableData == null) {
			throw new JsonDataException(a.Z(reader, a.x("Required property 'OTSComparisonTableData' missing at ")));
		}

		if (response == null) {
			throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
		}

		return new OTSComparisionResponse(message, listOfOTSComparisonTableData, response);
	}

	@Override
	public void toJson(JsonWriter writer, OTSComparisionResponse value) throws IOException {
		Intrinsics.checkParameterIsNotNull(writer, "writer");
		Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("Message");
		this.stringAdapter.toJson(writer, value.message);
		writer.name("OTSComparisonData");
		this.listOfOTSComparisonTableDataAdapter.toJson(writer, value.otsComparisonData);
		writer.name("response");
		this.stringAdapter.toJson(writer, value.response);
		writer.endObject();
	}

	@Override
	public String toString() {
		return "GeneratedJsonAdapter(OTSComparisionResponse)";
	}

	public OTSComparisionResponseJsonAdapter(Moshi moshi) {
		Intrinsics.checkParameterIsNotNull(moshi, "moshi");
		// The order of these names fixes the indices that fromJson branches on, so reordering them
		// would send values to the wrong slots.
		JsonReader.Options jsonOptions = JsonReader.Options.of(new String[] {"Message", "OTSComparisonData", "response"});
		Intrinsics.checkExpressionValueIsNotNull(jsonOptions, "JsonReader.Options.of(\"M…parisonData\", \"response\")");
		this.options = jsonOptions;
		JsonAdapter stringAdapterLocal = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
		Intrinsics.checkExpressionValueIsNotNull(stringAdapterLocal, "moshi.adapter<String>(St…ns.emptySet(), \"Message\")");
		this.stringAdapter = stringAdapterLocal;
		// The parameterized List type makes Moshi build a list adapter for the element class.
		JsonAdapter tableDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, OTSComparisonTableData.class), EmptySet.INSTANCE, "OTSComparisonTableData");
		Intrinsics.checkExpressionValueIsNotNull(tableDataAdapter, "moshi.adapter<List<OTSCo…\"OTSComparisonTableData\")");
		this.listOfOTSComparisonTableDataAdapter = tableDataAdapter;
	}
}
