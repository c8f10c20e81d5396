/*
 * Reads and writes OTSComparisonChannelDetail objects as JSON through Moshi. fromJson matches keys
 * against two names and skips all others. It keeps the id in a boxed Integer so that an absent key
 * stays null and can be told apart from a value. Both values are required once the object closes,
 * and toJson writes ChannelID first and then ChannelName.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import shared.util.a;

public final class OTSComparisonChannelDetailJsonAdapter extends JsonAdapter<OTSComparisonChannelDetail> {
	private final JsonReader.Options options;

	private final JsonAdapter<Integer> intAdapter;
	private final JsonAdapter<String> stringAdapter;

	@Override
	public OTSComparisonChannelDetail fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		reader.beginObject();
		Integer channelId = null;
		String channelName = null;
		while (reader.hasNext()) {
			int index = reader.selectName(this.options);
			if (index != -1) {
				if (index != 0) {
					// Index 1 is ChannelName, and an explicit JSON null for it fails here.
					if ((index == 1) && (channelName = this.stringAdapter.fromJson(reader)) == null) {
						String message = a.Z(reader, a.x("Non-null value 'ChannelName' was null at "));
						throw new JsonDataException(message);
					}
				} else if ((channelId = this.intAdapter.fromJson(reader)) == null) {
					String message = a.Z(reader, a.x("Non-null value 'ChannelID' was null at "));
					throw new JsonDataException(message);
				}
			} else {
				reader.skipName();
				reader.skipValue();
			}
		}
		reader.endObject();
		if (channelId == null) {
			String message = a.Z(reader, a.x("Required property 'ChannelID' missing at "));
			throw new JsonDataException(message);
		}
		// The unboxing comes after the null check above, so it cannot throw, and a missing id is
		// reported before a missing name.
		int intValue = channelId.intValue();
		if (channelName == null) {
			String message = a.Z(reader, a.x("Required property 'ChannelName' missing at "));
			throw new JsonDataException(message);
		}
		return new OTSComparisonChannelDetail(intValue, channelName);
	}

	@Override
	public void toJson(JsonWriter writer, OTSComparisonChannelDetail value) throws IOException {
		Intrinsics.checkParameterIsNotNull(writer, "writer");
		Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("ChannelID");
		JsonAdapter<Integer> intAdapter = this.intAdapter;
		// writes the channel id, then the "ChannelName" key
		a.F(value.channelId, intAdapter, writer, "ChannelName");
		// No writer.name call comes before this value, because the key was already emitted just
		// above.
		this.stringAdapter.toJson(writer, value.channelName);
		writer.endObject();
	}

	@Override
	public String toString() {
		return "GeneratedJsonAdapter(OTSComparisonChannelDetail)";
	}

	public OTSComparisonChannelDetailJsonAdapter(Moshi moshi) {
		Intrinsics.checkParameterIsNotNull(moshi, "moshi");
		// fromJson treats index 0 as ChannelID and index 1 as ChannelName, so this order must stay
		// in step with those branches.
		JsonReader.Options jsonOptions = JsonReader.Options.of(new String[] {"ChannelID", "ChannelName"});
		Intrinsics.checkExpressionValueIsNotNull(jsonOptions, "JsonReader.Options.of(\"ChannelID\", \"ChannelName\")");
		this.options = jsonOptions;
		// int.class asks Moshi for the primitive int adapter, whose results come back boxed as
		// Integer.
		JsonAdapter intAdapterLocal = moshi.adapter(int.class, EmptySet.INSTANCE, "ChannelID");
		Intrinsics.checkExpressionValueIsNotNull(intAdapterLocal, "moshi.adapter<Int>(Int::….emptySet(), \"ChannelID\")");
		this.intAdapter = intAdapterLocal;
		JsonAdapter stringAdapterLocal = moshi.adapter(String.class, EmptySet.INSTANCE, "ChannelName");
		Intrinsics.checkExpressionValueIsNotNull(stringAdapterLocal, "moshi.adapter<String>(St…mptySet(), \"ChannelName\")");
		this.stringAdapter = stringAdapterLocal;
	}
}
