/*
 * Abstract base that passes zero local fields to h_2 and keeps the close button and list views
 * given to its constructor. activity is left for a subclass's setActivity to fill.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import b6.h_2;

import com.privibex.accountSettings.view.notificationSettings.NotificationSettingsActivity;

public abstract class NotificationSettingsBaseBinding extends h_2 {

    public final ImageView closeButton;
    
    /**
     * Null until setActivity runs, and not final so it can be replaced later.
     */
    public NotificationSettingsActivity activity;

    public final RecyclerView list;

    public NotificationSettingsBaseBinding(Object bindingComponent, View root, ImageView iv, RecyclerView rv) {
        super(0, root, bindingComponent);
        this.closeButton = iv;
        this.list = rv;
    }

    public abstract void setActivity(NotificationSettingsActivity activity);

}
