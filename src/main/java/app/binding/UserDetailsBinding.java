package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the user actions sheet (UserDetailsSheet, R.layout.bottom_dailog_user_details):
 * notifications (mute), edit links, unlink, block, report, QR code and share rows.
 */
public final class UserDetailsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView ivNotificationBell;
    public final LinearLayout llBlockUser;
    public final LinearLayout llEditLinks;
    public final LinearLayout llNotification;
    public final LinearLayout llQrCode;
    public final LinearLayout llRemoveLink;
    public final LinearLayout llReportFlagUser;
    public final LinearLayout llShareProfile;
    public final TextView tvBlockUsers;
    public final TextView tvEditNotifications;
    public final View viewEditLinks;
    public final View viewNotifications;
    public final View viewUnlink;

    public UserDetailsBinding(RelativeLayout rootView, ImageView ivNotificationBell, LinearLayout llBlockUser, LinearLayout llEditLinks, LinearLayout llNotification, LinearLayout llQrCode, LinearLayout llRemoveLink, LinearLayout llReportFlagUser, LinearLayout llShareProfile, TextView tvBlockUsers, TextView tvEditNotifications, View viewEditLinks, View viewNotifications, View viewUnlink) {
        this.rootView = rootView;
        this.ivNotificationBell = ivNotificationBell;
        this.llBlockUser = llBlockUser;
        this.llEditLinks = llEditLinks;
        this.llNotification = llNotification;
        this.llQrCode = llQrCode;
        this.llRemoveLink = llRemoveLink;
        this.llReportFlagUser = llReportFlagUser;
        this.llShareProfile = llShareProfile;
        this.tvBlockUsers = tvBlockUsers;
        this.tvEditNotifications = tvEditNotifications;
        this.viewEditLinks = viewEditLinks;
        this.viewNotifications = viewNotifications;
        this.viewUnlink = viewUnlink;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
