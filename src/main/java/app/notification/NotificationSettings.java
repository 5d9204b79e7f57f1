/*
 * Plain holder for a named settings group with an int id and its NotificationSettingsItem entries;
 * it defines no equals, so instances compare by reference.
 */
package app.notification;

import java.util.List;

public final class NotificationSettings {
    public final int id;
    public final List<NotificationSettingsItem> items;
    public final String name;

    public NotificationSettings(String name, int id, List<NotificationSettingsItem> items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }
}
