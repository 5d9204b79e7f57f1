/*
 * Groups notification items under a title and an int type. Value equality, the hash and the string
 * form are derived from all three fields.
 */
package app.notification;

import java.util.ArrayList;

import unnamed.FontStyleUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationList {
    public final ArrayList<NotificationItem> list;
    public final String title;
    public final int type;

    public NotificationList(int type, String title, ArrayList<NotificationItem> list) {
        this.title = title;
        this.list = list;
        this.type = type;
    }

    /**
     * The list comparison delegates to ArrayList.equals, which matches element by element in order
     * using NotificationItem.equals. Two lists holding the same items in a different order are
     * therefore unequal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotificationList)) {
                return false;
            }
            NotificationList notificationList = (NotificationList) obj;
            if (!Intrinsics.areEqual(this.title, notificationList.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.list, notificationList.list)) {
                return false;
            }
            if (this.type != notificationList.type) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Requires non-null title and list. For example, a title hash of 3, a list hash of 4 and
        // type 2 give (3*31 + 4)*31 + 2 = 3009.
        return (((this.title.hashCode() * 31) + this.list.hashCode()) * 31) + this.type;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationList(title=");
        sb.append(this.title);
        sb.append(", list=");
        sb.append(String.valueOf(this.list));
        sb.append(", type=");
        return FontStyleUtils.appendIntAndClose(sb, this.type, ')');
    }
}
