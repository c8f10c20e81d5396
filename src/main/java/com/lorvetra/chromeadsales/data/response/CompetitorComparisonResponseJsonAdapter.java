/*
 * Reads and writes CompetitorComparisonResponse as a JSON object with the keys
 * CompetitorComparisonData, Message and response. The list key goes through a Moshi adapter for
 * List<CompetitorComparisonData>, so each array element is read and written as one
 * CompetitorComparisonData object. Both string keys share one String adapter. fromJson rejects
 * JSON null and missing keys with JsonDataException and skips unknown keys, and toJson writes the
 * three keys in table order.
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

public final class CompetitorComparisonResponseJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is "CompetitorComparisonData", 1 is "Message" and 2 is "response". The nested ifs in
    * fromJson test these exact numbers, so reordering this table changes which variable each value
    * reaches.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<List<CompetitorComparisonData>> listOfCompetitorComparisonDataAdapter;
   private final JsonAdapter<String> stringAdapter;

   public CompetitorComparisonResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"CompetitorComparisonData", "Message", "response"});
      Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"C…\", \"Message\", \"response\")");
      this.options = readerOptions;
      // Builds the runtime type List<CompetitorComparisonData>, because List.class on its own
      // carries no element type for Moshi to look up.
      ParameterizedType listType = Types.newParameterizedType(List.class, CompetitorComparisonData.class);
      JsonAdapter adapter = moshi.adapter(listType, EmptySet.INSTANCE, "CompetitorComparisonData");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<List<Compe…ompetitorComparisonData\")");
      this.listOfCompetitorComparisonDataAdapter = adapter;
      // Requested once under the label "Message" and reused for both the Message key and the
      // response key.
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St…ns.emptySet(), \"Message\")");
      this.stringAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      List<CompetitorComparisonData> competitorComparisonData = null;
      String message = null;
      String responseText = null;
      String errorMessage;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // -1 means the name is not in the table. The name is left unread, so the else branch
         // skips both the name and its value.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // With a three-entry table only 0, 1 or 2 can come back besides -1, so no
                  // further else is needed.
                  if (index == 2) {
                     responseText = this.stringAdapter.fromJson(reader);
                     if (responseText == null) {
                        errorMessage = (new StringBuilder()).append("Non-null value 'response' was null at ").append(reader.getPath()).toString();
                        throw new JsonDataException(errorMessage);
                     }
                  }
               } else {
                  message = this.stringAdapter.fromJson(reader);
                  if (message == null) {
                     errorMessage = (new StringBuilder()).append("Non-null value 'Message' was null at ").append(reader.getPath()).toString();
                     throw new JsonDataException(errorMessage);
                  }
               }
            } else {
               // An empty JSON array gives an empty list and is accepted. Only a null result from
               // the list adapter fails below.
               competitorComparisonData = this.listOfCompetitorComparisonDataAdapter.fromJson(reader);
               if (competitorComparisonData == null) {
                  errorMessage = (new StringBuilder()).append("Non-null value 'CompetitorComparisonData' was null at ").append(reader.getPath()).toString();
                  throw new JsonDataException(errorMessage);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      // The closing brace must be consumed before the presence checks, so the reported path refers
      // to the whole object.
      reader.endObject();
      // Checked in table order, so only the first missing key is reported. For example,
      // {"response":"x"} reports CompetitorComparisonData, not Message.
      if (competitorComparisonData == null) {
         errorMessage = (new StringBuilder()).append("Required property 'CompetitorComparisonData' missing at ").append(reader.getPath()).toString();
         throw new JsonDataException(errorMessage);
      } else if (message == null) {
         errorMessage = (new StringBuilder()).append("Required property 'Message' missing at ").append(reader.getPath()).toString();
         throw new JsonDataException(errorMessage);
      } else if (responseText == null) {
         errorMessage = (new StringBuilder()).append("Required property 'response' missing at ").append(reader.getPath()).toString();
         throw new JsonDataException(errorMessage);
      } else {
         return new CompetitorComparisonResponse(competitorComparisonData, message, responseText);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast runs before the null check. A null value still reaches requireNonNull, which
      // throws NullPointerException with the nullSafe hint.
      CompetitorComparisonResponse response = (CompetitorComparisonResponse) value;
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("CompetitorComparisonData");
      // The list adapter writes a JSON array, handing each element to the CompetitorComparisonData
      // adapter.
      this.listOfCompetitorComparisonDataAdapter.toJson(writer, response.competitorComparisonData);
      writer.name("Message");
      this.stringAdapter.toJson(writer, response.message);
      writer.name("response");
      this.stringAdapter.toJson(writer, response.responseText);
      writer.endObject();
   }

   @Override
   public String toString() {
      // Fixed label returned when this adapter is printed; it names the class the adapter handles.
      return "GeneratedJsonAdapter(CompetitorComparisonResponse)";
   }
}
