/*
 * Listens for primary clip changes and shows a green styled toast with the copied_to_clipboard
 * text, for one of two hosts chosen by type.
 */
package app.reels;

import android.content.ClipboardManager;

import com.privibex.R;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;

import app.shout.home.ShoutClipsFragment;
import app.ui.NotificationType;
import app.ui.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardCopyListener implements ClipboardManager.OnPrimaryClipChangedListener {

    /**
     * Selects how context is cast: 0 means a ReelsActivity and any other value means a
     * ShoutClipsFragment. If the stored object does not match, the next clip change throws
     * ClassCastException.
     */
    public final int type;
    public final Object context;

    public ClipboardCopyListener(Object context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onPrimaryClipChanged() {
        switch (type) {

            case (0):
                ReelsActivity context = (ReelsActivity) this.context;
                Intrinsics.checkNotNullParameter(context, "this$0");
                ToastUtils.showStyledToast(context, context.getResources().getString(R.string.copied_to_clipboard), NotificationType.NOTIFICATION_GREEN);
                break;

            default:
                ShoutClipsFragment fragment = (ShoutClipsFragment) this.context;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the clip changes.
                ToastUtils.showStyledToast(fragment.requireContext(), fragment.requireContext().getResources().getString(R.string.copied_to_clipboard), NotificationType.NOTIFICATION_GREEN);
                break;

        }
    }
}
