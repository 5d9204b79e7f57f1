package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of a birthday notification row (layout_noti_birthday_user): the user's picture,
 * the message and its time, bound by BirthdayViewHolder.
 */
public final class RowBirthDayBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ShapeableImageView ivAvatar;
    public final LinearLayout container;
    public final TextView tvMessage;
    public final TextView tvTime;

    public RowBirthDayBinding(LinearLayout root, ShapeableImageView ivAvatar, LinearLayout container, TextView tvMessage, TextView tvTime) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.container = container;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
