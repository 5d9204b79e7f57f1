package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for Lottie's LottieAnimationView (Lottie is not served): a plain image view that plays nothing. */
public class LottieAnimationView extends AppCompatImageView {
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
