package com.privibex.helpers;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Text helpers of the older link screens (NewLinksActivity, RequestNewLinkActivity) and their dialogs. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The current time in the given format. */
    public static String formatDate(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /** prefix + name + suffix, e.g. "JPEG_" + "20261217_080000" + "_". */
    public static String buildFileName(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }

    /**
     * Sets the dialog up as the older screens' confirm dialogs are: the window feature (1 is Window.FEATURE_NO_TITLE),
     * whether it may be cancelled, and the layout as its content; returns the view with viewId in it.
     */
    public static View inflateView(Dialog dialog, int feature, boolean cancelable, int layout, int viewId) {
        dialog.requestWindowFeature(feature);
        dialog.setCancelable(cancelable);
        dialog.setContentView(layout);
        return dialog.findViewById(viewId);
    }

    /** Shows the string resource in the text view. */
    public static void setTextResource(Context context, int resId, TextView view) {
        view.setText(context.getResources().getString(resId));
    }

    /** inflateView under the name ImageEditActivity calls. */
    public static View findDialogView(Dialog dialog, int feature, boolean cancelable, int layout, int viewId) {
        return inflateView(dialog, feature, cancelable, layout, viewId);
    }

    /** setTextResource under the name ImageEditActivity calls. */
    public static void setTextFromResource(Context context, int resId, TextView view) {
        setTextResource(context, resId, view);
    }

    /** The address base + path, ready for query parameters. */
    public static Uri.Builder parseUriBuilder(StringBuilder base, String path) {
        return Uri.parse(base.append(path).toString()).buildUpon();
    }
}
