package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for Lottie's LottieAnimationView (Lottie is not served): a plain image view that plays nothing. */
public class LottieAnimationView extends AppCompatImageView {
    /** The view's drawable (lottieDrawable) under the obfuscated name the decompiled files read. */
    public final kc.m_2 h = new kc.m_2();

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
    }

    public void playAnimation() {
    }

    public void cancelAnimation() {
    }
}
