/*
 * Reads and writes ChannelRankingResponse JSON with Moshi. The constructor resolves an adapter for
 * List<ChannelRankingData> and one String adapter, which serves both the response and Message
 * keys. fromJson matches keys against a three-name table, skips unknown keys and rejects explicit
 * nulls. It then requires all three keys before calling the response constructor. toJson writes
 * the three keys in the same order as the table.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import shared.util.a;
import com.squareup.moshi.Types;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ChannelRankingResponseJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<List<ChannelRankingData>> listOfChannelRankingDataAdapter;
   private final JsonAdapter<String> stringAdapter;

   public ChannelRankingResponseJsonAdapter(Moshi moshi) {
      d.f(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("ChannelRankingData", "response", "Message");
      d.b(readerOptions, "JsonReader.Options.of(\"C…\", \"response\", \"Message\")");
      this.options = readerOptions;
      // A class literal cannot carry an element type, so Types.newParameterizedType builds the
      // runtime type List<ChannelRankingData>. Moshi needs that type to choose the adapter for
      // each array item.
      ParameterizedType listType = Types.newParameterizedType(List.class, ChannelRankingData.class);
      EmptySet emptySet = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(listType, emptySet, "ChannelRankingData");
      d.b(adapter, "moshi.adapter<List<Chann…(), \"ChannelRankingData\")");
      this.listOfChannelRankingDataAdapter = adapter;
      // The same String adapter decodes both response and Message, since both are plain strings.
      adapter = moshi.adapter(String.class, emptySet, "response");
      d.b(adapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
      this.stringAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      d.f(reader, "reader");
      reader.beginObject();
      List<ChannelRankingData> channelRankingData = null;
      String response = null;
      String message = null;

      while(reader.hasNext()) {
         // Index 0 is ChannelRankingData, 1 is response and 2 is Message, following the options
         // table. The value -1 marks a key outside the table, and the nested ifs branch on these
         // values.
         int selector = reader.selectName(this.options);
         if (selector != -1) {
            if (selector != 0) {
               if (selector != 1) {
                  if (selector == 2) {
                     message = (String)this.stringAdapter.fromJson(reader);
                     if (message == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                     }
                  }
               } else {
                  response = (String)this.stringAdapter.fromJson(reader);
                  if (response == null) {
                     throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                  }
               }
            } else {
               // Each array element is decoded by the list adapter. An exception from any element
               // ends the whole parse, so a response is never built with a partial list.
               channelRankingData = this.listOfChannelRankingDataAdapter.fromJson(reader);
               if (channelRankingData == null) {
                  throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ChannelRankingData' was null at ")));
               }
            }
         } else {
            // Unknown keys are skipped, name and value together, so extra fields in the reply do
            // not fail the parse.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Required keys are checked in the order ChannelRankingData, response, Message, and only the
      // first missing one is named in the error.
      if (channelRankingData == null) {
         throw new JsonDataException(a.Z(reader, a.x("Required property 'ChannelRankingData' missing at ")));
      } else {
         if (response == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
         } else if (message != null) {
            return new ChannelRankingResponse(channelRankingData, response, message);
         } else {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
         }
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ChannelRankingResponse)";
   }

   @Override
   public void toJson(JsonWriter writer, Object obj) throws IOException {
      // A non-response argument fails this cast. A null passes the cast and is then rejected by
      // requireNonNull.
      ChannelRankingResponse value = (ChannelRankingResponse)obj;
      d.f(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("ChannelRankingData");
      // Writing each element is left to the list adapter, so the element format here matches what
      // fromJson reads.
      this.listOfChannelRankingDataAdapter.toJson(writer, value.channelRankingData);
      writer.name("response");
      this.stringAdapter.toJson(writer, value.response);
      writer.name("Message");
      this.stringAdapter.toJson(writer, value.message);
      writer.endObject();
   }
}
