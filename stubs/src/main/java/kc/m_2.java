package kc;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's com.airbnb.lottie.LottieDrawable (not served; the LottieAnimationView
 * stand-in plays nothing) under the obfuscated name the decompiled files use: a = addValueCallback,
 * kept in the order added.
 */
public final class m_2 {
    public final List<Object[]> valueCallbacks = new ArrayList<>();

    public void a(pc.e_2 keyPath, Object property, xc.c_2 callback) {
        valueCallbacks.add(new Object[] {keyPath, property, callback});
    }
}
