/*
 * Converts JSON objects to UserNotificationResponse values and back with Moshi, using three keys:
 * Message, NotificationData and response. fromJson resolves each key to its index in the options
 * table. It hands the strings to one shared String delegate and the nested object to the
 * NotificationData delegate. After the object closes, it checks that all three keys were present.
 * toJson writes the keys back in the same order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import shared.util.ViewUtils;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the raw JsonAdapter, so toJson casts its Object argument and fromJson returns an Object.
 */
public final class UserNotificationResponseJsonAdapter extends JsonAdapter {
    /**
     * Positions 0, 1 and 2 correspond to Message, NotificationData and response, matching the
     * nested index tests in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<NotificationData> notificationDataAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        NotificationData notificationData = null;
        String response = null;

        // The order of keys in the input does not matter. A repeated key overwrites the earlier
        // value.
        while (reader.hasNext()) {
            int index = reader.selectName(options);

            // The nested tests act as a switch: -1 skips an unknown key and its value, 0 reads
            // Message, 1 reads NotificationData, and 2 reads response. Matching is exact, so a key
            // spelled Response is not index 2. It is skipped, and the object later fails with the
            // missing-response error.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            response = stringAdapter.fromJson(reader);
                            // An explicit null fails immediately, whereas an absent key is only
                            // caught after endObject.
                            if (response == null) {
                                throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'response' was null at ")));
                            }
                        }
                    } else {
                        notificationData = notificationDataAdapter.fromJson(reader);
                        if (notificationData == null) {
                            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'NotificationData' was null at ")));
                        }
                    }
                } else {
                    message = stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Message' was null at ")));
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // The checks run in table order. With Message present and both other keys absent, the
        // error names NotificationData.
        if (message == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Message' missing at ")));
        } else if (notificationData == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'NotificationData' missing at ")));
        } else if (response == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'response' missing at ")));
        } else {
            return (Object)(new UserNotificationResponse(message, notificationData, response));
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check. A wrong type fails with a ClassCastException, and
        // a null is caught by requireNonNull.
        UserNotificationResponse response = (UserNotificationResponse)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("Message");
        this.stringAdapter.toJson(writer, response.message);
        writer.name("NotificationData");
        // The nested value is written by the NotificationData delegate, so its layout is whatever
        // that adapter produces.
        this.notificationDataAdapter.toJson(writer, response.notificationData);
        writer.name("response");
        this.stringAdapter.toJson(writer, response.response);
        // Closing here balances the beginObject above, leaving the writer ready for whatever
        // follows this object.
        writer.endObject();
    }

    public UserNotificationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order here defines the indices tested in fromJson, so reordering the names means
        // changing those tests.
        this.options = JsonReader.Options.of("Message", "NotificationData", "response");
        Intrinsics.checkNotNullExpressionValue(this.options, "JsonReader.Options.of(\"M…icationData\", \"response\")");

        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter<String>(St…ns.emptySet(), \"Message\")");
        this.stringAdapter = (JsonAdapter)stringJsonAdapter;

        // Resolved through Moshi, so construction fails here if Moshi cannot supply an adapter for
        // NotificationData.
        JsonAdapter notificationDataJsonAdapter = moshi.adapter(NotificationData.class, EmptySet.INSTANCE, "NotificationData");
        Intrinsics.checkNotNullExpressionValue(notificationDataJsonAdapter, "moshi.adapter<Notificati…et(), \"NotificationData\")");
        this.notificationDataAdapter = (JsonAdapter)notificationDataJsonAdapter;
    }

    /**
     * Returns a fixed label naming the adapted type, with no instance state in it.
     */
    public String toString() {
        return "GeneratedJsonAdapter(UserNotificationResponse)";
    }
}
