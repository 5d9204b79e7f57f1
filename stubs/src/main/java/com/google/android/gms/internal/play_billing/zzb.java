/** Stand-in for Play Billing's internal logger and bundle reader (zzb) under the name the app's files use. */
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zzb {
    private zzb() {}

    /** Logs a verbose message. */
    public static void zzj(String tag, String msg) { Log.v(tag, msg); }

    /** Logs a warning. */
    public static void zzk(String tag, String msg) { Log.w(tag, msg); }

    /** Logs a warning with its cause. */
    public static void zzl(String tag, String msg, Throwable t) { Log.w(tag, msg, t); }

    /** Response code of a service bundle; a missing bundle counts as an error (6). */
    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) return 6;
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Integer ? (Integer) code : code instanceof Long ? ((Long) code).intValue() : 0;
    }

    /** Debug message of a service bundle. */
    public static String zzg(Bundle bundle, String tag) {
        if (bundle == null) return "";
        Object msg = bundle.get("DEBUG_MESSAGE");
        return msg == null ? "" : msg.toString();
    }
}
