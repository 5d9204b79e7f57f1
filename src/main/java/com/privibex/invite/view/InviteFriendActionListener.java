/*
 * Relays row actions from the invite list to InviteFriendActivity and keeps the tapped user in
 * selectedUser. A send action passes only the user's id to the user view model. An invite tap,
 * when the referral link is not empty, opens a carrier-charge confirmation that sends through
 * InviteFriendSmsSender.
 */
package com.privibex.invite.view;

import android.app.Dialog;

import app.invite.contacts.InviteFriendSmsSender;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;

import kotlin.text.StringsKt;

import app.ui.DialogsKt;

public final class InviteFriendActionListener implements InviteUserAdapter.OnUserActionListener {
    public final InviteFriendActivity activity;

    public InviteFriendActionListener(InviteFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendInvite(UserInfo userInfo) {
        activity.selectedUser = userInfo;
        activity.getUserViewModel().sendInvite(userInfo.getId());
    }

    @Override
    public void onInviteClick(UserInfo userInfo) {
        String referralLink = activity.referralLink;
        // An empty referral link, compared ignoring case, makes the tap do nothing, so
        // selectedUser keeps its earlier value and no dialog appears.
        if(!StringsKt.equals(referralLink, "",true)) {
            activity.selectedUser = userInfo;
            // Shows the carrier charge confirmation with "yes" and "cancel" labels. The invite for
            // this user goes through InviteFriendSmsSender.
            DialogsKt.showConfirmDialog$default(
                    new Dialog(activity),
                    null,
                    activity.getResources().getString(R.string.carrier_charge),
                    null,
                    activity.getResources().getString(R.string.yes),
                    activity.getResources().getString(R.string.cancel),
                    new InviteFriendSmsSender(activity, userInfo),
                    null,
                    128
            );
        }
    }
}
