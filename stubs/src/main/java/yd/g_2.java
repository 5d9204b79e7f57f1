/** Stand-in for Glide's Target under the obfuscated name the app's files use: the target a request failed on. */
package yd;

import com.bumptech.glide.request.target.Target;

public final class g_2 {
    public final Target<?> target;

    public g_2(Target<?> target) {
        this.target = target;
    }
}
