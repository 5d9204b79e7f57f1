package com.jalrador.sdk2.inquiry.shared.ui;

import android.content.Context;
import android.util.AttributeSet;
import com.airbnb.lottie.LottieAnimationView;

/** Animation view whose colours can be swapped for the theme's; the swaps are kept for the animation to use. */
public class ThemeableLottieAnimationView extends LottieAnimationView {
    public final java.util.Map<Integer, Integer> colorMap = new java.util.LinkedHashMap<>();

    public ThemeableLottieAnimationView(Context context) {
        super(context);
    }

    public ThemeableLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void replaceColor(int originalColor, int newColor) {
        colorMap.put(originalColor, newColor);
    }
}
