/*
 * Reacts to every change of the primary clip while registered by showing a styled toast in the
 * given OtherUserProfileActivity. The toast uses the NOTIFICATION_GREEN type and the
 * copied_to_clipboard string, and the activity supplies both the context and the resources.
 */
package app.profile.callbacks;

import android.content.ClipboardManager;

import app.ui.NotificationType;
import app.ui.ToastUtils;
import com.privibex.R;
import com.privibex.ui.profile.OtherUserProfileActivity;

public final class CopiedToClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final OtherUserProfileActivity activity;

    public CopiedToClipboardListener(OtherUserProfileActivity otherUserProfileActivity) {
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final void onPrimaryClipChanged() {
        int requestCode = OtherUserProfileActivity.requestCode;
        ToastUtils.showStyledToast(this.activity, this.activity.getResources().getString(R.string.copied_to_clipboard), NotificationType.NOTIFICATION_GREEN);
    }
}
