package xc;

/**
 * Stand-in for Lottie's com.airbnb.lottie.value.LottieFrameInfo (Lottie is not served) under the
 * obfuscated name the decompiled files use: a = startValue, b = endValue of the frame's keyframes.
 */
public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object startValue, Object endValue) {
        this.a = startValue;
        this.b = endValue;
    }
}
