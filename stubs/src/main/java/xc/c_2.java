package xc;

/**
 * Stand-in for Lottie's com.airbnb.lottie.value.LottieValueCallback (Lottie is not served) under the
 * obfuscated name the decompiled files use: a = getValue(frameInfo), the value a property takes.
 */
public abstract class c_2 {
    public abstract Object a(b_2 frameInfo);
}
