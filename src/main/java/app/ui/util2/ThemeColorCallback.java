/*
 * Supplies a colour for each lookup: the view's colorMap entry keyed by the input's a value, or
 * the input's b value when there is no entry.
 */
package app.ui.util2;

import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

public final class ThemeColorCallback extends xc.c_2 {
    public final ThemeableLottieAnimationView lottieView;

    public ThemeColorCallback(ThemeableLottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    @Override
    public final Object a(xc.b_2 frameInfo) {
        Integer color = this.lottieView.colorMap.get((Integer) frameInfo.a);
        if (color == null) {
            color = (Integer) frameInfo.b;
        }

        return color;
    }
}
