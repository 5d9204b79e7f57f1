package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for the row_notification_main layout, built from views its caller has already looked up.
 */
public final class RowNotificationMainBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public final RecyclerView rvNotification;

    public final TextView tvTimeFilter;

    public RowNotificationMainBinding(LinearLayout root, RecyclerView rvNotification, TextView tvTimeFilter) {
        this.root = root;
        this.rvNotification = rvNotification;
        this.tvTimeFilter = tvTimeFilter;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
