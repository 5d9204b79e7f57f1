package notification;

import java.io.Serializable;

/**
 * One option of a notification-settings group: its label, whether it is on ("1") and its kind
 * (type "0" is a choice that the settings screen sends on when it is checked).
 */
public final class NotificationSubInfo implements Serializable {
    public String title = "";
    public String status = "";
    public String type = "";
    /** The option's id as text, and the id that choosing it selects in its group (the same value). */
    public String id = "";
    public String action = "";
}
