/*
 * RecyclerView adapter for the notification settings screen, showing one row per
 * NotificationMainInfo with a header text and a nested list of its sub-options. Each bind builds a
 * fresh SubNotificationAdapter over that item's sub list and main id and hands it the same
 * callback, so every nested adapter reports to the NotificationSettingsActivity that was passed in
 * as both context and callback. Row views are inflated from row_noti_setting_main and looked up by
 * id into a NotificationMainRowBinding.
 */
package com.privibex.accountSettings.view.notificationSettings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import compose.canvas.y_2;

import com.privibex.R;

import databinding.NotificationMainRowBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import notification.NotificationMainInfo;
import notification.NotificationSubInfo;

public final class NotificationMainAdapter extends RecyclerView.Adapter<NotificationMainAdapter.NotificationMainViewHolder> {
    public final Context context;
    /**
     * The list is assigned, not copied; the item count and positions come straight from it.
     */
    public final List<NotificationMainInfo> items;
    public final SubNotificationAdapter.NotificationSettingsCallback callback;

    public NotificationMainAdapter(NotificationSettingsActivity context, ArrayList<NotificationMainInfo> arrayList, NotificationSettingsActivity notificationSettingsCallback) {
        this.context = context;
        this.items = arrayList;
        this.callback = notificationSettingsCallback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(NotificationMainViewHolder notificationMainViewHolder, int i) {
        NotificationMainInfo notificationMainInfo = this.items.get(i);
        String title = notificationMainInfo.title;
        String notificationMainId = notificationMainInfo.notificationMainId;
        ArrayList<NotificationSubInfo> notificationSubList = notificationMainInfo.notificationSubList;
        NotificationMainRowBinding binding = notificationMainViewHolder.binding;
        binding.header.setText(title);
        // A new nested adapter is built on every bind, so a recycled row never keeps the
        // sub-options of the item it showed before.
        SubNotificationAdapter subNotificationAdapter = new SubNotificationAdapter(this.context, notificationSubList, notificationMainId, this.callback);
        binding.subList.setAdapter(subNotificationAdapter);
    }

    @Override
    public final NotificationMainViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        View rootView = inflater.inflate(R.layout.row_noti_setting_main, viewGroup, false);
        // missingId tracks which lookup is running, so the error below names the first view that
        // was not found. Example: if the sub list is found but the header is not, missingId is
        // tv_noti_setting_header.
        int missingId = R.id.rv_noti_setting_sub;
        RecyclerView subList = (RecyclerView) y_2.n(rootView, R.id.rv_noti_setting_sub);
        if (subList != null) {
            missingId = R.id.tv_noti_setting_header;
            TextView header = (TextView) y_2.n(rootView, R.id.tv_noti_setting_header);
            if (header != null) {
                NotificationMainRowBinding binding = new NotificationMainRowBinding((LinearLayout) rootView, subList, header);
                return new NotificationMainViewHolder(binding);
            }
        }
        // Reached only when a required child view is absent from the inflated layout; the message
        // carries that view's resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class NotificationMainViewHolder extends RecyclerView.ViewHolder {
        public final NotificationMainRowBinding binding;

        public NotificationMainViewHolder(NotificationMainRowBinding notificationMainRowBinding) {
            super(notificationMainRowBinding.rootView);
            this.binding = notificationMainRowBinding;
        }
    }
}
