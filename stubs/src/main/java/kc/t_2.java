package kc;

/**
 * Stand-in for Lottie's com.airbnb.lottie.LottieProperty (not served) under the obfuscated name the
 * decompiled files use: a = COLOR, b = STROKE_COLOR, the keys a value callback is added for.
 */
public final class t_2 {
    public static final Integer a = 1;
    public static final Integer b = 2;

    private t_2() {
    }
}
