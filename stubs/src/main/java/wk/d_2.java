/**
 * Stand-in for Firebase Dynamic Links' ShortDynamicLink under the obfuscated name the app's files use:
 * w() = getShortLink().
 */
package wk;

import android.net.Uri;

public final class d_2 {
    private final Uri shortLink;

    public d_2(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri w() {
        return shortLink;
    }
}
