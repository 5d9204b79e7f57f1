package notification;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One group of the notification-settings screen: its key (the server's group id), its title and its options. The
 * screen reads the key and options as key and items.
 */
public final class NotificationMainInfo implements Serializable {
    public String notificationMainId = "";
    public String title = "";
    public ArrayList<NotificationSubInfo> notificationSubList = new ArrayList<>();

    public String getKey() {
        return notificationMainId;
    }

    public ArrayList<NotificationSubInfo> getItems() {
        return notificationSubList;
    }
}
