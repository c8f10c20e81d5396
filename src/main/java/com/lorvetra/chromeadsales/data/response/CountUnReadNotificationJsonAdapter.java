/*
 * Reads and writes CountUnReadNotification as a JSON object whose only key is "Notifications".
 * fromJson skips any other key and fails with JsonDataException if the key is null or absent. If
 * the key repeats, it keeps the last count seen. toJson writes that one key.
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

public final class CountUnReadNotificationJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   /**
    * Moshi adapter for the primitive int type, used both to read and to write the count.
    */
   private final JsonAdapter<Integer> intAdapter;

   public CountUnReadNotificationJsonAdapter(Moshi moshi) {
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"Notifications"});
      Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"Notifications\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "Notifications");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<Int>(Int::…tySet(), \"Notifications\")");
      this.intAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      // This is boxed so that null means the key has not been seen. A present count of 0 is
      // non-null and passes the check below.
      Integer notifications = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // With a single name in the table, 0 is the only match selectName can return besides
            // -1.
            if (index == 0) {
               Integer value = this.intAdapter.fromJson(reader);
               if (value == null) {
                  String errorMessage = (new StringBuilder()).append("Non-null value 'Notifications' was null at ").append(reader.getPath()).toString();
                  throw new JsonDataException(errorMessage);
               }

               notifications = value.intValue();
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // For example, {"Other":3} leaves notifications null and fails here, while
      // {"Notifications":0} builds a count of 0.
      if (notifications == null) {
         String errorMessage = (new StringBuilder()).append("Required property 'Notifications' missing at ").append(reader.getPath()).toString();
         throw new JsonDataException(errorMessage);
      } else {
         return new CountUnReadNotification(notifications);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast runs before the null check, so a null value still reaches requireNonNull and
      // throws with the nullSafe hint.
      CountUnReadNotification notification = (CountUnReadNotification) value;
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      Objects.requireNonNull(notification, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("Notifications");
      // The key written here matches the options table, so the output can be read back by
      // fromJson.
      this.intAdapter.toJson(writer, notification.notifications);
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CountUnReadNotification)";
   }
}
