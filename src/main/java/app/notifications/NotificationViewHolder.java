/*
 * Binds a notification row: both required child ids are checked through c3.y_2.n, and if both are
 * non-null, a NotificationItemBinding is built with the root cast to LinearLayout.
 */
package app.notifications;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;

import app.binding.NotificationItemBinding;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final NotificationItemBinding binding;

    public NotificationViewHolder(View view) {
        super(view);
        // Updated before each check so that, if the message view is null, the exception names
        // notification_message rather than the image id.
        int viewId = R.id.iv_oppositor_image;
        ShapeableImageView oppositorImage = (ShapeableImageView) c3.y_2.n(view, R.id.iv_oppositor_image);
        if (oppositorImage != null) {
            viewId = R.id.notification_message;
            TextView message = (TextView) c3.y_2.n(view, R.id.notification_message);
            if (message != null) {
                this.binding = new NotificationItemBinding( (LinearLayout) view, oppositorImage, message);
                return;
            }
        }
        String id = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
