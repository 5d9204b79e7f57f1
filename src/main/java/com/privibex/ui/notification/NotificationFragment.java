package com.privibex.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.privibex.R;
import com.privibex.databinding.FragmentNotificationBinding;
import com.privibex.invite.view.InviteFriendActivity;

import app.notifications.HiltNotificationFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * The notifications host that app/notifications' callbacks name (its Hilt base HiltNotificationFragment, the unread
 * count UnreadBadgeUpdater shows, the invite prompt and post-shout launcher InviteGateLambda uses, the referral link
 * SetReferralLinkAction keeps). No file defined it; written from those callers. Nothing starts it: the notifications
 * tab is AllNotificationFragment.
 */
public final class NotificationFragment extends HiltNotificationFragment {
    /** The Kotlin delegated properties' table (the binding); the callbacks read it without using it. */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    public String referralLink;

    public final ActivityResultLauncher<Intent> postShoutLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    public NotificationFragment() {
        super(R.layout.fragment_notification);
    }

    public FragmentNotificationBinding getBinding() {
        return ViewBinder.INSTANCE.invoke(requireView());
    }

    /** The invite-friend prompt: InviteFriendActivity, as the giveaway's when giveAwayTrue, with the referral link. */
    public void showInviteFriendDialog(boolean giveAwayTrue) {
        Intent intent = new Intent(requireActivity(), InviteFriendActivity.class);
        intent.putExtra("giveAwayTrue", giveAwayTrue);
        intent.putExtra("referralLink", referralLink);
        startActivity(intent);
    }

    /** requireActivity() under its obfuscated name. */
    public FragmentActivity Q0() {
        return requireActivity();
    }

    /** requireContext() under its obfuscated name. */
    public Context R0() {
        return requireContext();
    }

    /** getActivity() under its obfuscated name. */
    public FragmentActivity Q() {
        return getActivity();
    }

    /** getContext() under its obfuscated name. */
    public Context T() {
        return getContext();
    }

    /** Binds the fragment's view (the binding delegate's factory). */
    public static final class ViewBinder extends Lambda<FragmentNotificationBinding> implements Function1<View, FragmentNotificationBinding> {
        public static final ViewBinder INSTANCE = new ViewBinder();

        private ViewBinder() {
            super(1);
        }

        @Override
        public FragmentNotificationBinding invoke(View view) {
            return FragmentNotificationBinding.bind(view);
        }
    }
}
