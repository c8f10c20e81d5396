package com.lorvetra.chromeadsales.data.response;

import j0.k.i;
import j0.o.b.d;

import java.util.List;
import java.util.Objects;

import shared.util.a;
import l.g.a.l_2;
import l.g.a.o;
import l.g.a.r;
import l.g.a.v;
import l.g.a.y;

public final class NotificationDataJsonAdapter extends l_2 {
    private final r.a options;
    private final l_2<List<CountUnReadNotification>> listOfCountUnReadNotificationAdapter;
    private final l_2<List<TopChannelCount>> listOfTopChannelCountAdapter;
    private final l_2<List<UserNotification>> listOfUserNotificationAdapter;

    public NotificationDataJsonAdapter(y moshi) {
        d.f(moshi, "moshi");
        // Option indexes 0, 1 and 2 are the values tested below; index 0 is handled in the final
        // else branch rather than first.
        r.a newOptions = r.a.a("CountUnReadNotification", "TopChannelCount", "UserNotification");
        d.b(newOptions, "JsonReader.Options.of(\"C…unt\", \"UserNotification\")");
        this.options = newOptions;
        l_2<List<CountUnReadNotification>> countAdapter = moshi.d(l.e.a.c.a.I(List.class, CountUnReadNotification.class), i.e, "CountUnReadNotification");
        d.b(countAdapter, "moshi.adapter<List<Count…CountUnReadNotification\")");
        this.listOfCountUnReadNotificationAdapter = countAdapter;
        l_2<List<TopChannelCount>> channelAdapter = moshi.d(l.e.a.c.a.I(List.class, TopChannelCount.class), i.e, "TopChannelCount");
        d.b(channelAdapter, "moshi.adapter<List<TopCh…Set(), \"TopChannelCount\")");
        this.listOfTopChannelCountAdapter = channelAdapter;
        l_2<List<UserNotification>> userAdapter = moshi.d(l.e.a.c.a.I(List.class, UserNotification.class), i.e, "UserNotification");
        d.b(userAdapter, "moshi.adapter<List<UserN…et(), \"UserNotification\")");
        this.listOfUserNotificationAdapter = userAdapter;
    }

    @Override // l.g.a.l_2
    public Object a(r reader) {
        d.f(reader, "reader");
        reader.b();
        List<CountUnReadNotification> list = null;
        List<TopChannelCount> list2 = null;
        List<UserNotification> list3 = null;
        while (reader.v()) {
            int b0 = reader.b0(this.options);
            // A name outside the options is skipped together with its value, so extra keys do not
            // fail parsing.
            if (b0 == -1) {
                reader.c0();
                reader.d0();
            } else if (b0 != 0) {
                if (b0 == 1) {
                    list2 = this.listOfTopChannelCountAdapter.a(reader);
                    // A key that is present but null is rejected immediately and names its path.
                    if (list2 == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'TopChannelCount' was null at ")));
                    }
                } else if (b0 == 2) {
                    list3 = this.listOfUserNotificationAdapter.a(reader);
                    if (list3 == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'UserNotification' was null at ")));
                    }
                }
            } else {
                list = this.listOfCountUnReadNotificationAdapter.a(reader);
                if (list == null) {
                    throw new o(a.Z(reader, a.x("Non-null value 'CountUnReadNotification' was null at ")));
                }
            }
        }
        reader.f();
        // Once the object is closed, missing keys are checked in declaration order, and only the
        // first missing one is reported. There are no defaults, so every key must appear.
        if (list == null) {
            throw new o(a.Z(reader, a.x("Required property 'CountUnReadNotification' missing at ")));
        } else if (list2 == null) {
            throw new o(a.Z(reader, a.x("Required property 'TopChannelCount' missing at ")));
        } else if (list3 != null) {
            return new NotificationData(list, list2, list3);
        } else {
            throw new o(a.Z(reader, a.x("Required property 'UserNotification' missing at ")));
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NotificationData)";
    }

    @Override // l.g.a.l_2
    public void d(v writer, Object value) {
        NotificationData notificationData = (NotificationData) value;
        d.f(writer, "writer");
        Objects.requireNonNull(notificationData, "value was null! Wrap in .nullSafe() to write nullable values.");
        // All three keys are always written in reader order, so an empty list still produces its
        // key.
        writer.b();
        writer.H("CountUnReadNotification");
        this.listOfCountUnReadNotificationAdapter.d(writer, notificationData.countUnReadNotifications);
        writer.H("TopChannelCount");
        this.listOfTopChannelCountAdapter.d(writer, notificationData.topChannelCounts);
        writer.H("UserNotification");
        this.listOfUserNotificationAdapter.d(writer, notificationData.userNotifications);
        writer.m();
    }
}
