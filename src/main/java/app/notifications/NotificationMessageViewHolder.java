/*
 * Holds one notification message row. The root must be a ConstraintLayout, and the avatar image
 * and the message text are found inside it and wrapped in a ForYouFragmentBinding. The showActions
 * flag is stored for callers, while userInfo is only checked for null and not kept.
 */
package app.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;

import app.binding.ForYouFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationMessageViewHolder extends RecyclerView.ViewHolder {
    public static final int STABLE;
    public final boolean showActions;
    public final ForYouFragmentBinding binding;

    static {
        STABLE = 0;
    }

    public NotificationMessageViewHolder(View view, UserInfo userInfo, boolean showActions) {
        super(view);
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.showActions = showActions;
        // The root cast runs before any lookup, so a root of another type throws
        // ClassCastException even when child views are also missing.
        ConstraintLayout root = (ConstraintLayout) view;
        // Look up the row views; a missing one fails with its resource name
        int id = R.id.iv_oppositor_image;
        ShapeableImageView ivOppositorImage = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_oppositor_image);
        if (ivOppositorImage != null) {
            id = R.id.tv_notification_Message;
            TextView tvNotificationMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tv_notification_Message);
            if (tvNotificationMessage != null) {
                // root fills both the binding root and the container slot; the last argument is
                // passed through as given.
                binding = new ForYouFragmentBinding(root, root, ivOppositorImage, tvNotificationMessage, 1);
                return;
            }
        }
        // id names the first view not found. For example, tv_notification_Message is reported when
        // the image exists but the text view does not.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
