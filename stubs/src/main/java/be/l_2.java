/** Stand-in for the identity SDK's obfuscated unit helper be.l_2 (the SDK is not served): dp to pixels. */
package be;

import android.content.res.Resources;

public final class l_2 {
    public static double F(double dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
