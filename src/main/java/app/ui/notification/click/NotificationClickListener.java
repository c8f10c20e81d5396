/*
 * Row click callbacks for notifications, each given the adapter position of the clicked row.
 */
package app.ui.notification.click;

public interface NotificationClickListener {
    void onDetailsClick(int i);

    void onItemClick(int i);
}
