package app.support.common.helpers;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;

/** The older UserEditActivity's view helpers, handed on to com.privibex.helpers.ViewUtils where it has them. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The field's text, trimmed. */
    public static String getText(EditText field) {
        return field.getText().toString().trim();
    }

    /** Sets the dialog up (feature, cancelable, layout) and returns its view with viewId. */
    public static View inflateDialog(Dialog dialog, int feature, boolean cancelable, int layout, int viewId) {
        return com.privibex.helpers.ViewUtils.inflateView(dialog, feature, cancelable, layout, viewId);
    }

    public static void setTextFromRes(Context context, int resId, TextView view) {
        com.privibex.helpers.ViewUtils.setTextResource(context, resId, view);
    }

    /** The stored image's request at the given size, with the placeholder while it loads. */
    public static Object loadImage(Context context, String image, int width, int height, RequestManager manager, int placeholder) {
        return manager.load(com.privibex.utils.AppUtils.getImageUrl(context, image)).override(width, height).placeholder(placeholder);
    }

    /** Appends text's characters from start to end, then the separator. */
    public static void appendRange(String text, int start, int end, StringBuilder builder, String separator) {
        builder.append(text, start, end).append(separator);
    }
}
