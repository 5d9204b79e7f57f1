/*
 * Holds one birthday row in a RecyclerView and builds its RowBirthDayBinding once, at
 * construction, from the row's image, message text and time text. The root view must be a
 * LinearLayout, which fills both the binding root and the container slot.
 */
package app.notifications;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;

import app.binding.RowBirthDayBinding;

public final class BirthdayViewHolder extends RecyclerView.ViewHolder {
    public final RowBirthDayBinding binding;

    public BirthdayViewHolder(View view) {
        super(view);
        // Look up the row views; a missing one fails with its resource name
        int id = R.id.iv_birthday_image;
        ShapeableImageView ivBirthdayImage = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_birthday_image);
        // Each step sets id before its lookup, so a null result falls through with id still naming
        // that view. For example, a row lacking only tv_birthday_time reports tv_birthday_time.
        if (ivBirthdayImage != null) {
            // The cast runs only after the image is found, so a root of another type throws
            // ClassCastException rather than the missing-view error.
            LinearLayout root = (LinearLayout) view;
            id = R.id.tv_birthday_message;
            TextView tvBirthdayMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tv_birthday_message);
            if (tvBirthdayMessage != null) {
                id = R.id.tv_birthday_time;
                TextView tvBirthdayTime = (TextView) ViewBindings.findChildViewById(view, R.id.tv_birthday_time);
                if (tvBirthdayTime != null) {
                    binding = new RowBirthDayBinding(root, ivBirthdayImage, root, tvBirthdayMessage, tvBirthdayTime);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
