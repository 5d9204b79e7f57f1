/*
 * Binds the notification settings screen and routes the close button's click back to the activity.
 * The constructor casts views from a four-slot array, tags the root, creates a
 * PositionClickListener on this and sets dirty bit 2. c() attaches that listener when bit 2 is
 * set. setActivity stores the activity, sets bit 1 and calls b(48) and h(). onItemClick does
 * nothing until an activity has been set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import b6.d_2;
import b6.h_2;

import com.privibex.R;
import com.privibex.accountSettings.view.notificationSettings.NotificationSettingsActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import app.ui.listener.PositionClickListener;

public final class NotificationSettingsBinding extends NotificationSettingsBaseBinding implements PositionClickListener.ItemClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final PositionClickListener clickHandler;

    static {
        // Slots 0 and 1 are not in this table: slot 1 is read as the close ImageView and slot 0 as
        // the SwipeBackLayout root.
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.rl_notification_settings, 3);
    }

    public NotificationSettingsBinding(d_2 component, View root) {
        this(component, root, h_2.g(root, 4, sViewsWithIds));
    }

    private NotificationSettingsBinding(d_2 component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (RecyclerView) bindings[3]);
        this.closeButton.setTag(null);
        ((SwipeBackLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Index 1 is handed back to onItemClick, which ignores it.
        clickHandler = new PositionClickListener(this, 1);
        synchronized (this) {
            // Only bit 2 is set, so the first c() run attaches the click listener.
            mDirtyFlags = 2L;
        }
        h();
    }

    @Override
    public void c() {
        long dirty;
        synchronized (this) {
            // The mask is copied and cleared under the lock so that view work runs outside it; a
            // bit set afterwards waits for the next run.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1, set by setActivity, causes no view change here, because the listener reads
        // activity when the click happens.
        if ((dirty & 2L) != 0) {
            closeButton.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setActivity(NotificationSettingsActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        b(48);
        h();
    }

    @Override
    public void onItemClick(int index) {
        NotificationSettingsActivity activity = this.activity;
        // Clicks that arrive before setActivity are dropped.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
