/*
 * Reads and writes the IxvoZaResponse JSON object through Moshi. fromJson matches keys against the
 * options table by index and parses the list and the two strings through delegate adapters
 * resolved once in the constructor. It builds the response only after the object is closed and all
 * three values are known. toJson writes the same three keys back in the same order.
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

/**
 * Moshi adapter for IxvoZaResponse. All three keys are required, and none of them may
 * be null.
 */
public final class IxvoZaResponseJsonAdapter extends JsonAdapter<IxvoZaResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<List<IxvoZaData>> listOfIxvoZaDataAdapter;
   private final JsonAdapter<String> stringAdapter;

   public IxvoZaResponseJsonAdapter(Moshi moshi) {
      super();
      // This index order is what selectName returns and what the switch cases in fromJson expect.
      // The key response is lowercase and must match the incoming key exactly.
      JsonReader.Options options = JsonReader.Options.of("IxvoZaData", "Message", "response");
      this.options = options;
      // Builds the List<IxvoZaData> type at runtime, because a generic type cannot be passed as a
      // class literal.
      ParameterizedType type = Types.newParameterizedType(List.class, IxvoZaData.class);
      EmptySet emptySet = EmptySet.INSTANCE;
      // Each list element is parsed by the adapter Moshi returns for IxvoZaData. An
      // exception from any single element ends parsing of the whole response.
      JsonAdapter adapter = moshi.adapter(type, emptySet, "IxvoZaData");
      this.listOfIxvoZaDataAdapter = adapter;
      adapter = moshi.adapter(String.class, emptySet, "Message");
      // One String adapter serves both Message and response.
      this.stringAdapter = adapter;
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(IxvoZaResponse)";
   }

   @Override
   public IxvoZaResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<IxvoZaData> ixvoZaData = null;
      String message = null;
      String response = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Keys not in options are skipped together with their whole values, so extra fields in
         // the body do not fail parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // If a key appears more than once, each later occurrence overwrites the earlier value.
            ixvoZaData = this.listOfIxvoZaDataAdapter.fromJson(reader);
            if (ixvoZaData == null) {
               throw new JsonDataException("Non-null value 'IxvoZaData' was null at " + reader.getPath());
            }
            break;
         case 1:
            message = this.stringAdapter.fromJson(reader);
            if (message == null) {
               throw new JsonDataException("Non-null value 'Message' was null at " + reader.getPath());
            }
            break;
         case 2:
            response = this.stringAdapter.fromJson(reader);
            if (response == null) {
               throw new JsonDataException("Non-null value 'response' was null at " + reader.getPath());
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // These checks run after endObject in a fixed order, so only the first missing key is
      // reported.
      if (ixvoZaData == null) {
         throw new JsonDataException("Required property 'IxvoZaData' missing at " + reader.getPath());
      } else if (message == null) {
         throw new JsonDataException("Required property 'Message' missing at " + reader.getPath());
      } else if (response == null) {
         throw new JsonDataException("Required property 'response' missing at " + reader.getPath());
      } else {
         return new IxvoZaResponse(ixvoZaData, message, response);
      }
   }

   @Override
   public void toJson(JsonWriter writer, IxvoZaResponse value) throws IOException {
      // A null value is rejected here. The list is written by the same list adapter used for
      // reading, which emits one object per IxvoZaData element.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("IxvoZaData");
      this.listOfIxvoZaDataAdapter.toJson(writer, value.ixvoZaData);
      writer.name("Message");
      this.stringAdapter.toJson(writer, value.message);
      writer.name("response");
      this.stringAdapter.toJson(writer, value.response);
      writer.endObject();
   }
}
