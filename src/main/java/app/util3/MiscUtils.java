package app.util3;

/**
 * Helpers shared by the DI component, bindings and screens. Holds the members that the files in
 * the build call.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Fails when a module's provider returned null for a binding that may not be null, as
     * Dagger's generated code checks.
     */
    public static <T> T checkProvidedValueNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * Whether the system would ask for the permission without showing a rationale first: before
     * the first request, and after the user refused it for good.
     */
    public static boolean isPermissionPermanentlyDenied(android.app.Activity activity, String permission) {
        return !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** The current time in whole seconds since the epoch (used to name uploaded files). */
    /** Whether the app holds the permission (OpenCameraClickListener). */
    public static boolean hasPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Logs an AppsFlyer event: 0 login, 1 logout, 2 app opened, 3 sign-up completed (the same
     * helper as app.util2.MiscUtils.logAppsFlyerEvent, which stays out of the build).
     */
    public static final void logAppsFlyerEvent(android.content.Context context, int index) {
        if(index == 0) {
            try {
                com.appsflyer.AppsFlyerLib.getInstance().logEvent(context, "af_login", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if(index == 1) {
            try {
                com.appsflyer.AppsFlyerLib.getInstance().logEvent(context, "privibex_logout", null);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if(index == 2) {
            try {
                com.appsflyer.AppsFlyerLib.getInstance().logEvent(context, "privibex_app_opened", null);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } else if(index == 3) {
            try {
                com.appsflyer.AppsFlyerLib.getInstance().logEvent(context, "complete_signup", null);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
    }

    /**
     * Short day label of a time in milliseconds, as the Kotlin Long.formatDateShort of package utils gives it:
     * "Today", "Yesterday" (within the same month), the weekday name ("EEE") up to six days back in
     * the same month, else "MM/dd/yy".
     */
    public static String formatDateShort(long millis) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.util.Calendar time = java.util.Calendar.getInstance();
        time.setTimeInMillis(millis);
        boolean sameMonth = time.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                && time.get(java.util.Calendar.MONTH) == now.get(java.util.Calendar.MONTH);
        int daysBack = now.get(java.util.Calendar.DATE) - time.get(java.util.Calendar.DATE);
        if (sameMonth && daysBack == 0) {
            return "Today";
        }
        if (sameMonth && daysBack == 1) {
            return "Yesterday";
        }
        if (sameMonth && daysBack < 7) {
            return new java.text.SimpleDateFormat("EEE").format(new java.util.Date(millis));
        }
        return android.text.format.DateFormat.format("MM/dd/yy", time).toString();
    }

    /** Fails with IllegalStateException (message formatted from the template) when expression is false, as Guava's checkState. */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /** dp to whole pixels at the screen's density, rounded (app.ui.DimensionUtils does the conversion). */
    public static int dpToPx(int dp) {
        return app.ui.DimensionUtils.dpToPx(dp);
    }

    /** dp to pixels at the screen's density, unrounded (as utils.MiscUtils' Double.dpToPixels). */
    public static double dpToPixels(double dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** Stores the sign-up step the user has reached ("signUpStep" in the "Privibex" preferences). */
    public static void setStep(android.content.Context context, int step) {
        context.getSharedPreferences("Privibex", android.content.Context.MODE_PRIVATE).edit().putInt("signUpStep", step).apply();
    }

    /**
     * Day and time of a time in milliseconds, as the Kotlin Long.formatTimestampWithDay of package utils gives it:
     * "Today at hh:mm aaa", "Yesterday at hh:mm aaa" (within the same month), else "MMM dd, yyyy 'at' hh:mm aaa".
     */
    public static String formatTimestampWithDay(long millis) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.util.Calendar time = java.util.Calendar.getInstance();
        time.setTimeInMillis(millis);
        boolean sameMonth = time.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                && time.get(java.util.Calendar.MONTH) == now.get(java.util.Calendar.MONTH);
        int daysBack = now.get(java.util.Calendar.DATE) - time.get(java.util.Calendar.DATE);
        String clock = new java.text.SimpleDateFormat("hh:mm aaa").format(new java.util.Date(millis));
        if (sameMonth && daysBack == 0) {
            return "Today at " + clock;
        }
        if (sameMonth && daysBack == 1) {
            return "Yesterday at " + clock;
        }
        return android.text.format.DateFormat.format("MMM dd, yyyy 'at' hh:mm aaa", time).toString();
    }

    /**
     * A playback time in milliseconds as "mm:ss", hours dropped (the Kotlin Long.formatMinutesSeconds of package
     * utils): 3,725,000 ms gives "02:05".
     */
    public static String formatDuration(long millis) {
        java.util.concurrent.TimeUnit unit = java.util.concurrent.TimeUnit.MILLISECONDS;
        return String.format(java.util.Locale.getDefault(), "%02d:%02d", unit.toMinutes(millis) % 60, unit.toSeconds(millis) % 60);
    }

    /** The whole rest of the reader as text (Kotlin's Reader.readText). */
    public static String readText(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The text controller of an identity-verification text field, starting from its value. */
    public static textinput.TextController createStringState(String value) {
        return new textinput.TextController(value);
    }
}
