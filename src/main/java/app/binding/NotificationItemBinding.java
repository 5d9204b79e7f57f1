package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the layout_noti_unknown layout, built from views its caller has already looked up.
 */
public final class NotificationItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public final ShapeableImageView ivAvatar;

    public final TextView tvMessage;

    public NotificationItemBinding(LinearLayout root, ShapeableImageView ivAvatar, TextView tvMessage) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.tvMessage = tvMessage;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
