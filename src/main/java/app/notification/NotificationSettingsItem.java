/*
 * One setting option with an id, a name and an optional selected value, compared and hashed by
 * value across all three fields.
 */
package app.notification;

import text.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsItem {
    public final int id;
    public final String name;
    /**
     * Boxed so that "nothing selected" can be null, kept apart from any number including 0.
     */
    public final Integer selected;

    public NotificationSettingsItem(int id, String name, Integer selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotificationSettingsItem)) {
                return false;
            }
            NotificationSettingsItem notificationSettingsItem = (NotificationSettingsItem) obj;
            if (this.id != notificationSettingsItem.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, notificationSettingsItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selected, notificationSettingsItem.selected)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same multiply-by-31 chain as the other items. A null selected adds 0, the same as a
     * selected of 0, so those two hash alike while equals still tells them apart.
     */
    public int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        int nameHash = HashHelper.hashStep(this.name, idHash, 31);
        Integer num = this.selected;
        return nameHash + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "NotificationSettingsItem(id=" + this.id + ", name=" + this.name + ", selected=" + this.selected + ")";
    }
}
