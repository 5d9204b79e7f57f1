package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.row_noti_setting_main (one group of the notification-settings screen, NotificationMainAdapter):
 * the group's header and the list of its options.
 */
public final class NotificationMainRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView subList;
    public final TextView header;

    public NotificationMainRowBinding(LinearLayout rootView, RecyclerView subList, TextView header) {
        this.rootView = rootView;
        this.subList = subList;
        this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
