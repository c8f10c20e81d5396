/*
 * Groups three notification lists (unread counts, top channel counts and user notifications) that
 * arrive as one JSON object and can be passed between Android components as a Parcelable.
 * writeToParcel writes each list as its size followed by its elements. Companion.createFromParcel
 * reads them back in the same order into new ArrayLists. Both sides rely on each element type
 * reading exactly what its own writeToParcel wrote. The constructor stores the passed list
 * references as they are.
 */
package com.lorvetra.chromeadsales.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import j0.o.b.d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Companion();

    public final List<CountUnReadNotification> countUnReadNotifications;

    public final List<TopChannelCount> topChannelCounts;

    public final List<UserNotification> userNotifications;

    public static final class Companion implements Parcelable.Creator {

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            d.f(parcel, "in");
            // Each section starts with an element count, and the loop hands each element to that
            // type's CREATOR, so a wrong count shifts every later read. For example, counts 2, 0
            // and 1 read two unread entries, no channel entries and one user notification.
            int readInt = parcel.readInt();
            // The list is presized to the count just read, so filling it does not regrow it.
            ArrayList<CountUnReadNotification> arrayList = new ArrayList<>(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add((CountUnReadNotification) CountUnReadNotification.CREATOR.createFromParcel(parcel));
            }
            int readInt2 = parcel.readInt();
            ArrayList<TopChannelCount> arrayList2 = new ArrayList<>(readInt2);
            for (int i2 = 0; i2 != readInt2; i2++) {
                arrayList2.add((TopChannelCount) TopChannelCount.CREATOR.createFromParcel(parcel));
            }
            int readInt3 = parcel.readInt();
            ArrayList<UserNotification> arrayList3 = new ArrayList<>(readInt3);
            for (int i3 = 0; i3 != readInt3; i3++) {
                arrayList3.add((UserNotification) UserNotification.CREATOR.createFromParcel(parcel));
            }
            return new NotificationData(arrayList, arrayList2, arrayList3);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new NotificationData[i];
        }
    }

    public NotificationData(@Json(name = "CountUnReadNotification") List<CountUnReadNotification> list, @Json(name = "TopChannelCount") List<TopChannelCount> list2, @Json(name = "UserNotification") List<UserNotification> list3) {
        d.f(list, "CountUnReadNotification");
        d.f(list2, "TopChannelCount");
        d.f(list3, "UserNotification");
        this.countUnReadNotifications = list;
        this.topChannelCounts = list2;
        this.userNotifications = list3;
    }

    /**
     * copy passes the given lists on by reference, so the new instance shares them with the
     * caller.
     */
    public final NotificationData copy(@Json(name = "CountUnReadNotification") List<CountUnReadNotification> countUnReadNotifications2, @Json(name = "TopChannelCount") List<TopChannelCount> topChannelCounts2, @Json(name = "UserNotification") List<UserNotification> userNotifications2) {
        d.f(countUnReadNotifications2, "CountUnReadNotification");
        d.f(topChannelCounts2, "TopChannelCount");
        d.f(userNotifications2, "UserNotification");
        return new NotificationData(countUnReadNotifications2, topChannelCounts2, userNotifications2);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationData) {
                NotificationData notificationData = (NotificationData) other;
                if (!d.a(this.countUnReadNotifications, notificationData.countUnReadNotifications) || !d.a(this.topChannelCounts, notificationData.topChannelCounts) || !d.a(this.userNotifications, notificationData.userNotifications)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<CountUnReadNotification> list = this.countUnReadNotifications;
        int i = 0;
        // Computed as (unread hash * 31 + channel hash) * 31 + user hash. Each list hash follows
        // its elements' hashCode values, so elements changed in place change this result.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<TopChannelCount> list2 = this.topChannelCounts;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<UserNotification> list3 = this.userNotifications;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = l.b.a.a.a.x("NotificationData(CountUnReadNotification=");
        // Each list prints through its own toString, which in turn calls each element's toString.
        sb.append(this.countUnReadNotifications);
        sb.append(", TopChannelCount=");
        sb.append(this.topChannelCounts);
        sb.append(", UserNotification=");
        sb.append(this.userNotifications);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        d.f(parcel, "parcel");
        Collection<CountUnReadNotification> unreadCounts = this.countUnReadNotifications;
        // The size goes before the elements so the reader knows how many element records to
        // consume. Each element is written with flags 0, whatever flags this call received.
        parcel.writeInt(unreadCounts.size());
        for (CountUnReadNotification notification : unreadCounts) {
            notification.writeToParcel(parcel, 0);
        }
        Collection<TopChannelCount> channelCounts = this.topChannelCounts;
        parcel.writeInt(channelCounts.size());
        for (TopChannelCount count : channelCounts) {
            count.writeToParcel(parcel, 0);
        }
        Collection<UserNotification> notifications = this.userNotifications;
        parcel.writeInt(notifications.size());
        for (UserNotification notification : notifications) {
            notification.writeToParcel(parcel, 0);
        }
    }
}
