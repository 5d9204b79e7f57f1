/*
 * Clipboard-change listener shared by three screens. An int code picks which screen arg is, and
 * every branch shows the same green copied-to-clipboard toast through that screen's context.
 */
package app.shout.ui2;

import android.content.ClipboardManager;

import androidx.fragment.app.Fragment;

import app.shout.home.ForYouFragment;

import app.ui.NotificationType;
import app.ui.ToastUtils;

import com.privibex.R;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.ui.profile.ProfileNewFragment;

public final class ClipboardCopyListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final Object arg;
    public final int value;

    /**
     * value selects the branch: 0 expects a ShoutVideoFullScreenActivity, 1 a ForYouFragment, and
     * any other number a ProfileNewFragment. An arg of the wrong type for its code fails the cast
     * with ClassCastException when the clipboard changes.
     */
    public ClipboardCopyListener(Object obj, int value) {
        this.value = value;
        this.arg = obj;
    }

    @Override
    public final void onPrimaryClipChanged() {
        int kind = this.value;
        Object obj = this.arg;
        switch (kind) {
            case 0: {
                ShoutVideoFullScreenActivity activity = (ShoutVideoFullScreenActivity) obj;
                ToastUtils.showStyledToast(activity, activity.getResources().getString(R.string.copied_to_clipboard),
                        NotificationType.NOTIFICATION_GREEN);
                return;
            }
            case 1: {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the clipboard changes.
                Fragment fragment = (ForYouFragment) obj;
                ToastUtils.showStyledToast(fragment.requireContext(), fragment.requireContext().getResources().getString(R.string.copied_to_clipboard),
                        NotificationType.NOTIFICATION_GREEN);
                return;
            }
            default: {
                // Unlike branch 1, the string is read through fragment.getResources, which
                // likewise needs the fragment to be attached.
                Fragment fragment = (ProfileNewFragment) obj;
                ToastUtils.showStyledToast(fragment.requireContext(), fragment.getResources().getString(R.string.copied_to_clipboard),
                        NotificationType.NOTIFICATION_GREEN);
                return;
            }
        }
    }
}
