/*
 * When a() runs, it registers two colour callbacks on the view's h, each with a pc.e_2 built from
 * "**": one for property t_2.a and one for t_2.b. Both callbacks resolve colours through the
 * view's colorMap.
 */
package app.ui.util2;

import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

import kc.s_2;
import kc.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeColorListener implements s_2 {
    public final ThemeableLottieAnimationView lottieView;

    public ThemeColorListener(ThemeableLottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    @Override
    public final void a() {
        ThemeableLottieAnimationView view = this.lottieView;
        Intrinsics.checkNotNullParameter(view, "this$0");
        pc.e_2 keyPath = new pc.e_2("**");
        Integer property = t_2.a;
        ThemeColorCallback colorCallback = new ThemeColorCallback(view);
        kc.m_2 drawable = view.h;
        drawable.a(keyPath, property, colorCallback);
        drawable.a(new pc.e_2("**"), t_2.b, new ThemeColorCallbackAlt(view));
    }
}
