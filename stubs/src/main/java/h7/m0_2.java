package h7;

import android.content.Context;

/** Stand-in for media3's Util under the obfuscated name utils.HttpDataSourceProvider uses: H is getUserAgent. */
public final class m0_2 {
    private m0_2() {
    }

    public static String H(Context context, String applicationName) {
        return androidx.media3.common.util.Util.getUserAgent(context, applicationName);
    }
}
