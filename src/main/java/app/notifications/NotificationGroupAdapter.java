/*
 * Shows notifications grouped into sections. Each NotificationList in items becomes one row with a
 * title and a nested RecyclerView. Binding a row creates a new NotificationAdapter with the same
 * UserInfo and send-request callback and gives it that group's NotificationItem list, so each
 * group renders on its own. items starts empty and is public, and the adapter issues no change
 * notifications of its own.
 */
package app.notifications;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import app.binding.RowNotificationMainBinding;
import app.notification.NotificationItem;
import app.notification.NotificationList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationGroupAdapter extends RecyclerView.Adapter {
    public final UserInfo userInfo;
    /**
     * Handed unchanged to every nested NotificationAdapter. The constructor takes a
     * UserIdCallback, a one-argument Function1, for this field.
     */
    public final Function1<String, Unit> onSendRequest;
    public List<NotificationList> items;

    public NotificationGroupAdapter(UserInfo userInfo, UserIdCallback onSendRequest) {
        super();
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.userInfo = userInfo;
        this.onSendRequest = onSendRequest;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // Counts groups, not notifications, so an empty items list shows no rows.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns GroupViewHolder instances, so this cast holds for
        // every holder this adapter creates.
        GroupViewHolder groupHolder = (GroupViewHolder) holder;
        NotificationList notificationList = this.items.get(position);
        RowNotificationMainBinding binding = groupHolder.binding;
        binding.tvTimeFilter.setText(notificationList.title);
        // A new adapter on each bind means a recycled row drops its previous nested adapter. The
        // nested adapter gets the group's own ArrayList reference, not a copy.
        NotificationAdapter notificationAdapter = new NotificationAdapter(this.userInfo, this.onSendRequest);
        ArrayList<NotificationItem> list = notificationList.list;
        // Repeats the null check of the Kotlin setter for items, so a group whose list is null
        // fails here.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        notificationAdapter.items = list;
        binding.rvNotification.setAdapter(notificationAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row gets matching layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification_main, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new GroupViewHolder(view);
    }

    /**
     * Holds one group row and adds the nested list's divider once, at creation, so repeated binds
     * do not stack decorations.
     */
    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final RowNotificationMainBinding binding;

        public GroupViewHolder(View view) {
            super(view);
            // Look up the row views; a missing one fails with its resource name
            int id = R.id.rv_notification;
            RecyclerView rvNotification = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_notification);
            if (rvNotification != null) {
                id = R.id.tv_time_filter;
                TextView tvTimeFilter = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time_filter);
                if (tvTimeFilter != null) {
                    LinearLayout root;
                    binding = new RowNotificationMainBinding(root = (LinearLayout) view, rvNotification, tvTimeFilter);
                    // A vertical DividerItemDecoration draws between nested items. The
                    // shape_round10_transparent drawable replaces its default divider only when it
                    // loads; otherwise the default stays.
                    androidx.recyclerview.widget.DividerItemDecoration divider = new androidx.recyclerview.widget.DividerItemDecoration(root.getContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
                    Resources resources = root.getContext().getResources();
                    Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.shape_round10_transparent, null);
                    if (drawable != null) {
                        divider.setDrawable(drawable);
                    }
                    rvNotification.addItemDecoration(divider);
                    return;
                }
            }
            // id names the view whose lookup failed. For example, tv_time_filter is reported when
            // only that view is absent.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
