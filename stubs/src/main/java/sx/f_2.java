/** Stand-in for the identity SDK's obfuscated animation colour styler sx.f_2 (the SDK is not served); colours stay the animation's. */
package sx;

import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

public final class f_2 {
    public static void d(ThemeableLottieAnimationView view, Object strokeColor, Object fillColor, Object extra,
            String[] strokeColors, String[] fillColors, String[] otherColors) {
    }
}
