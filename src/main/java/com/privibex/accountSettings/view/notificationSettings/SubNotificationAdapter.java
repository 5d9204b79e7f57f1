/*
 * RecyclerView adapter for the sub-options of one notification group, each row a single radio
 * button whose text and checked state come from a NotificationSubInfo. Each row's click listener
 * is an ActionClickListener built with that row's item and this adapter, and the adapter keeps
 * notificationMainId and callback for the screen that created it. NotificationSettingsCallback
 * declares onSubItemChecked, which takes a sub-item and a string.
 */
package com.privibex.accountSettings.view.notificationSettings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;

import app.binding.RadioOptionsBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import notification.NotificationSubInfo;
import app.ui.click2.ActionClickListener;

public final class SubNotificationAdapter extends RecyclerView.Adapter<SubNotificationAdapter.SubNotificationViewHolder> {
    public final NotificationSettingsCallback callback;
    public final String notificationMainId;
    public final List<NotificationSubInfo> subItems;

    public interface NotificationSettingsCallback {
        void onSubItemChecked(NotificationSubInfo notificationSubInfo, String str);
    }

    public SubNotificationAdapter(Context context, ArrayList<NotificationSubInfo> arrayList, String str, NotificationSettingsCallback notificationSettingsCallback) {
        // Every argument is checked, and a null throws NullPointerException naming the Kotlin
        // parameter; context is checked but not stored.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "alNotificationSub");
        Intrinsics.checkNotNullParameter(str, "notificationMainId");
        Intrinsics.checkNotNullParameter(notificationSettingsCallback, "callBackNotificationSettings");
        this.subItems = arrayList;
        this.notificationMainId = str;
        this.callback = notificationSettingsCallback;
    }

    @Override
    public final int getItemCount() {
        return this.subItems.size();
    }

    @Override
    public final void onBindViewHolder(SubNotificationViewHolder subNotificationViewHolder, int i) {
        NotificationSubInfo notificationSubInfo = this.subItems.get(i);
        RadioOptionsBinding binding = subNotificationViewHolder.binding;
        binding.secondOption.setText(notificationSubInfo.title);
        // Only the exact string "1" checks the button. Any other status, null included, clears the
        // checked state.
        if (Intrinsics.areEqual(notificationSubInfo.status, "1")) {
            binding.secondOption.setChecked(true);
        } else {
            binding.secondOption.setChecked(false);
        }
        // A new listener is set on each bind, replacing the one a recycled row held, so a click
        // refers to the item now shown.
        subNotificationViewHolder.itemView.setOnClickListener(new ActionClickListener(0, notificationSubInfo, this));
    }

    @Override
    public final SubNotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        View rootView = inflater.inflate(R.layout.row_noti_setting_sub, viewGroup, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The row layout's root is itself the RadioButton, so it fills both binding slots: the
        // root and secondOption.
        RadioButton radioButton = (RadioButton) rootView;
        RadioOptionsBinding binding = new RadioOptionsBinding(radioButton, radioButton);
        return new SubNotificationViewHolder(binding);
    }

    /**
     * Holds the binding so onBindViewHolder reaches the radio button without a view lookup.
     */
    public final class SubNotificationViewHolder extends RecyclerView.ViewHolder {
        public final RadioOptionsBinding binding;

        public SubNotificationViewHolder(RadioOptionsBinding radioOptionsBinding) {
            super(radioOptionsBinding.getRoot());
            this.binding = radioOptionsBinding;
        }
    }
}
