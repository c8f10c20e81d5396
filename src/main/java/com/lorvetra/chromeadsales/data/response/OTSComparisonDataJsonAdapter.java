/*
 * Moshi adapter for OTSComparisonData that reads an object with two list-valued keys and hands
 * each list to an adapter built for its element type. Keys outside options are skipped. A JSON
 * null in either list throws at once, and a list whose key never appears throws after the object
 * closes. toJson writes both lists in a fixed order under the same keys.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import shared.util.a;

public final class OTSComparisonDataJsonAdapter extends JsonAdapter<OTSComparisonData> {
	private final JsonReader.Options options;

	private final JsonAdapter<List<OTSComparisonChannelDetail>> listOfOTSComparisonChannelDetailAdapter;
	private final JsonAdapter<List<OTSComparisonTableData>> listOfOTSComparisonTableDataAdapter;

	@Override
	public OTSComparisonData fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		reader.beginObject();
		List<OTSComparisonChannelDetail> channelDetail = null;
		List<OTSComparisonTableData> tableData = null;
		while (reader.hasNext()) {
			// Because options holds two names, selectName returns only 0, 1 or -1 here.
			int index = reader.selectName(this.options);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						continue;
					}
					tableData = this.listOfOTSComparisonTableDataAdapter.fromJson(reader);
					if (tableData == null) {
						throw new JsonDataException(a.Z(reader, a.x("Non-null value 'OTSComparisonTableData' was null at ")));
					}
				} else {
					// Index 0 decodes the whole array of channel details, one element at a time,
					// through the list adapter.
					channelDetail = this.listOfOTSComparisonChannelDetailAdapter.fromJson(reader);
					if (channelDetail == null) {
						throw new JsonDataException(a.Z(reader, a.x("Non-null value 'OTSComparisonChannelDetail' was null at ")));
					}
				}
			} else {
				reader.skipName();
				reader.skipValue();
			}
		}
		// A slot still null here means its key was absent; channel details are checked first, so
		// an object missing both keys reports that one.
		reader.endObject();
		if (channelDetail == null) {
			throw new JsonDataException(a.Z(reader, a.x("Required property 'OTSComparisonChannelDetail' missing at ")));
		}
		if (tableData == null) {
			throw new JsonDataException(a.Z(reader, a.x("Required property 'OTSComparisonTableData' missing at ")));
		}
		return new OTSComparisonData(channelDetail, tableData);
	}

	@Override
	public void toJson(JsonWriter writer, OTSComparisonData value) throws IOException {
		Intrinsics.checkParameterIsNotNull(writer, "writer");
		Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("OTSComparisonChannelDetail");
		// Keys are written in the order of options, whatever order they were read in.
		this.listOfOTSComparisonChannelDetailAdapter.toJson(writer, value.channelDetails);
		writer.name("OTSComparisonTableData");
		this.listOfOTSComparisonTableDataAdapter.toJson(writer, value.tableData);
		writer.endObject();
	}

	@Override
	public String toString() {
		return "GeneratedJsonAdapter(OTSComparisonData)";
	}

	public OTSComparisonDataJsonAdapter(Moshi moshi) {
		Intrinsics.checkParameterIsNotNull(moshi, "moshi");
		// fromJson maps index 0 to channel details and index 1 to table data, so this array's
		// order must stay matched to those branches.
		JsonReader.Options jsonOptions = JsonReader.Options.of(new String[] {"OTSComparisonChannelDetail", "OTSComparisonTableData"});
		Intrinsics.checkExpressionValueIsNotNull(jsonOptions, "JsonReader.Options.of(\"O…\"OTSComparisonTableData\")");
		this.options = jsonOptions;
		// Building the parameterized List type lets Moshi return a list adapter for the
		// OTSComparisonChannelDetail element class.
		ParameterizedType type = Types.newParameterizedType(List.class, OTSComparisonChannelDetail.class);
		JsonAdapter channelDetailAdapter = moshi.adapter(type, EmptySet.INSTANCE, "OTSComparisonChannelDetail");
		Intrinsics.checkExpressionValueIsNotNull(channelDetailAdapter, "moshi.adapter<List<OTSCo…ComparisonChannelDetail\")");
		this.listOfOTSComparisonChannelDetailAdapter = channelDetailAdapter;
		JsonAdapter tableDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, OTSComparisonTableData.class), EmptySet.INSTANCE, "OTSComparisonTableData");
		Intrinsics.checkExpressionValueIsNotNull(tableDataAdapter, "moshi.adapter<List<OTSCo…\"OTSComparisonTableData\")");
		this.listOfOTSComparisonTableDataAdapter = tableDataAdapter;
	}
}
