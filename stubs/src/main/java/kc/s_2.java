package kc;

/**
 * Stand-in for Lottie's composition-loaded listener (com.airbnb.lottie, not served) under the
 * obfuscated name the decompiled files use: a = the composition has loaded.
 */
public interface s_2 {
    void a();
}
