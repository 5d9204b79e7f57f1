package com.privibex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.privibex.R;

/**
 * Views of R.layout.fragment_notification (the notifications host, NotificationFragment): its unread count.
 */
public final class FragmentNotificationBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final TextView tvUnreadCount;

    private FragmentNotificationBinding(FrameLayout root, TextView tvUnreadCount) {
        this.root = root;
        this.tvUnreadCount = tvUnreadCount;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentNotificationBinding bind(View rootView) {
        TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, R.id.tvUnreadCount);
        if (tvUnreadCount == null) {
            throw new NullPointerException("Missing required view with ID: tvUnreadCount");
        }
        return new FragmentNotificationBinding((FrameLayout) rootView, tvUnreadCount);
    }
}
