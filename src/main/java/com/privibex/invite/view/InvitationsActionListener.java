/*
 * Relays row actions from the invite list to InvitationsActivity. A send action stores the user on
 * the activity and asks its view model to send an invite for that user's id. An invite tap, when a
 * referral link is present, stores the user and opens a carrier-charge confirmation whose two
 * actions are an SmsInviteSender for that user and NoOpAction.
 */
package com.privibex.invite.view;

import android.app.Dialog;

import app.invite.contacts.NoOpAction;
import app.invite.contacts.SmsInviteSender;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;

import kotlin.text.StringsKt;

import app.ui.DialogsKt;

public final class InvitationsActionListener implements InviteUserAdapter.OnUserActionListener {
    public final InvitationsActivity activity;
    public InvitationsActionListener(InvitationsActivity activity) {

        this.activity = activity;
    }
    @Override
    public void onSendInvite(UserInfo userInfo) {
        activity.userInfo = userInfo;
        activity.getViewModel().sendInvite(userInfo.getId());
    }

    @Override
    public void onInviteClick(UserInfo userInfo) {
        // An empty referral link, compared ignoring case, makes the tap a no-op: no dialog opens
        // and the stored user keeps its earlier value.
        if (!StringsKt.equals(activity.referralLink, "", true)) {
            activity.userInfo = userInfo;


            DialogsKt.showConfirmDialog(
                    new Dialog(activity),
                    null,
                    activity.getResources().getString(R.string.carrier_charge),
                    null,
                    activity.getResources().getString(R.string.yes),
                    activity.getResources().getString(R.string.cancel),
                    false,
                    new SmsInviteSender(activity, userInfo),
                    NoOpAction.INSTANCE
            );
        }
    }

}
