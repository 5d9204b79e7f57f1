/** Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the name BaseHiltFragment uses. */
package app.hilt.context;

import android.content.Context;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean keepsContext(Context context) {
        return fy.a_2.a(context);
    }

    /** Same check under the name the shout feed bases use. */
    public static boolean isValidContext(Context context) {
        return keepsContext(context);
    }
}
