package app.profile.share;

import android.content.ClipboardManager;

import app.ui.NotificationType;
import app.ui.ToastUtils;
import com.privibex.R;
import com.privibex.ui.profile.ProfileNewFragment;

/**
 * Registered by ShareLinkFragmentHandler when the profile's share sheet copies the link: shows the
 * green "copied" toast on the profile fragment whenever the primary clip changes (as the other
 * screens' clipboard listeners do). kind is the share option that registered it (2).
 */
public final class ShareClipboardCopyListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ProfileNewFragment fragment;
    public final int kind;

    public ShareClipboardCopyListener(ProfileNewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onPrimaryClipChanged() {
        ToastUtils.showStyledToast(fragment.requireContext(),
                fragment.getResources().getString(R.string.copied_to_clipboard), NotificationType.NOTIFICATION_GREEN);
    }
}
