/*
 * Forces a text input layout's placeholder to a single line that ends in an ellipsis, when that
 * view can be reached.
 */
package app.ui.util2;

import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;

public final class PlaceholderFixKt {
    // Reaches the layout's private placeholder view through reflection.
    public static final void ellipsizePlaceholder(TextInputLayout layout) {
        try {
            // getDeclaredField searches only the runtime class, so the field must be declared
            // directly on it; otherwise this throws and the catch leaves the layout unchanged.
            Field field = layout.getClass().getDeclaredField("placeholderTextView");
            field.setAccessible(true);
            Object value = field.get(layout);
            TextView placeholder;
            if (value instanceof TextView) {
                placeholder = (TextView) value;
            } else {
                placeholder = null;
            }
            if (placeholder != null) {
                placeholder.setSingleLine(true);
                placeholder.setMaxLines(1);
                placeholder.setEllipsize(TextUtils.TruncateAt.END);
            }
        } catch (Exception e) {
        }
    }
}
