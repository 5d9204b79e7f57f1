package e5;

/** Stand-in for androidx.core's ActivityCompat under the obfuscated name the inquiry SDK's files use. */
public final class a_2 {
    private a_2() {
    }

    /** Whether the system asks to show the rationale before requesting this permission again. */
    public static boolean b(android.app.Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
