/*
 * Reads and writes NotificationData JSON, where CountUnReadNotification, TopChannelCount and
 * UserNotification must each be present and non-null. Each key maps to a List adapter that Moshi
 * builds for that element type, fetched once in the constructor. fromJson collects the lists in
 * whatever order the keys arrive, then checks for missing keys and calls the constructor. toJson
 * always writes the keys in the fixed order above.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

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

public final class NotificationDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<CountUnReadNotification>> listOfCountUnReadNotificationAdapter;
    private final JsonAdapter<List<TopChannelCount>> listOfTopChannelCountAdapter;
    private final JsonAdapter<List<UserNotification>> listOfUserNotificationAdapter;

    public NotificationDataJsonAdapter(Moshi moshi) {
        d.f(moshi, "moshi");
        // The Options order sets the indices: 0 CountUnReadNotification, 1 TopChannelCount, 2
        // UserNotification.
        JsonReader.Options newOptions = JsonReader.Options.of("CountUnReadNotification", "TopChannelCount", "UserNotification");
        d.b(newOptions, "JsonReader.Options.of(\"C…unt\", \"UserNotification\")");
        this.options = newOptions;
        // Types.newParameterizedType builds the List<CountUnReadNotification> type, so Moshi
        // returns a list adapter that decodes each element with that element type's adapter.
        JsonAdapter<List<CountUnReadNotification>> countAdapter = moshi.adapter(Types.newParameterizedType(List.class, CountUnReadNotification.class), EmptySet.INSTANCE, "CountUnReadNotification");
        d.b(countAdapter, "moshi.adapter<List<Count…CountUnReadNotification\")");
        this.listOfCountUnReadNotificationAdapter = countAdapter;
        JsonAdapter<List<TopChannelCount>> channelAdapter = moshi.adapter(Types.newParameterizedType(List.class, TopChannelCount.class), EmptySet.INSTANCE, "TopChannelCount");
        d.b(channelAdapter, "moshi.adapter<List<TopCh…Set(), \"TopChannelCount\")");
        this.listOfTopChannelCountAdapter = channelAdapter;
        JsonAdapter<List<UserNotification>> userAdapter = moshi.adapter(Types.newParameterizedType(List.class, UserNotification.class), EmptySet.INSTANCE, "UserNotification");
        d.b(userAdapter, "moshi.adapter<List<UserN…et(), \"UserNotification\")");
        this.listOfUserNotificationAdapter = userAdapter;
    }

    @Override // l.g.a.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        reader.beginObject();
        List<CountUnReadNotification> list = null;
        List<TopChannelCount> list2 = null;
        List<UserNotification> list3 = null;
        while (reader.hasNext()) {
            int b0 = reader.selectName(this.options);
            // -1 marks an unknown key, which is skipped along with its value.
            if (b0 == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (b0 != 0) {
                if (b0 == 1) {
                    list2 = this.listOfTopChannelCountAdapter.fromJson(reader);
                    // An explicit null for a present key fails immediately. A key repeated in the
                    // object overwrites the earlier list.
                    if (list2 == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'TopChannelCount' was null at ")));
                    }
                } else if (b0 == 2) {
                    list3 = this.listOfUserNotificationAdapter.fromJson(reader);
                    if (list3 == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'UserNotification' was null at ")));
                    }
                }
            } else {
                list = this.listOfCountUnReadNotificationAdapter.fromJson(reader);
                if (list == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'CountUnReadNotification' was null at ")));
                }
            }
        }
        reader.endObject();
        // Absent keys are checked in the order CountUnReadNotification, TopChannelCount,
        // UserNotification, and only the first one found is reported. An object holding only
        // UserNotification fails on CountUnReadNotification, while an empty array [] for a key
        // passes.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'CountUnReadNotification' missing at ")));
        } else if (list2 == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'TopChannelCount' missing at ")));
        } else if (list3 != null) {
            return new NotificationData(list, list2, list3);
        } else {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'UserNotification' missing at ")));
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NotificationData)";
    }

    @Override // l.g.a.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        NotificationData notificationData = (NotificationData) value;
        d.f(writer, "writer");
        // A null NotificationData is rejected here rather than written as JSON null.
        Objects.requireNonNull(notificationData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("CountUnReadNotification");
        this.listOfCountUnReadNotificationAdapter.toJson(writer, notificationData.countUnReadNotifications);
        writer.name("TopChannelCount");
        this.listOfTopChannelCountAdapter.toJson(writer, notificationData.topChannelCounts);
        writer.name("UserNotification");
        this.listOfUserNotificationAdapter.toJson(writer, notificationData.userNotifications);
        writer.endObject();
    }
}
