/*
 * Shows a green styled toast with the copied-to-clipboard text each time the system's primary clip
 * changes, taking its context from the object the listener was registered for. The kind value
 * decides how that target is cast. With 0 it is the comment activity and serves as the context
 * directly. Any other value treats it as the home links fragment and reaches the context through
 * requireContext.
 */
package app.shout.comment;

import android.content.ClipboardManager;

import com.privibex.R;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import app.shout.home.HomeLinksFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NotificationType;
import app.ui.ToastUtils;

public final class ClipboardCopyListener implements ClipboardManager.OnPrimaryClipChangedListener {
    /**
     * Chooses the branch in onPrimaryClipChanged; a kind that doesn't match the stored target's
     * type fails with ClassCastException on the first clip change.
     */
    public final int kind;
    public final Object target;

    public ClipboardCopyListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPrimaryClipChanged() {
        switch (this.kind) {
            case 0: {
                ShoutCommentNewActivity activity = (ShoutCommentNewActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ToastUtils.showStyledToast(activity, activity.getResources().getString(R.string.copied_to_clipboard),
                        NotificationType.NOTIFICATION_GREEN);
                return;
            }
            default: {
                HomeLinksFragment fragment = (HomeLinksFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the clip changes.
                ToastUtils.showStyledToast(fragment.requireContext(), fragment.requireContext().getResources().getString(R.string.copied_to_clipboard),
                        NotificationType.NOTIFICATION_GREEN);
                return;
            }
        }
    }
}
