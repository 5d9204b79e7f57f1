package com.privibex.helpers;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Text helpers of the older link screens (NewLinksActivity, RequestNewLinkActivity). */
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
}
