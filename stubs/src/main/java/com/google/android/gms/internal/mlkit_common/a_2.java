package com.google.android.gms.internal.mlkit_common;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class a_2 {
    /*M h/2*/ public static String h(Object a0, Object a1) { return null; }
    /** f: the compiler-outlined body of a fragment's activityViewModels() default factory (the message names it). */
    public static Object f(androidx.fragment.app.Fragment fragment, String message) {
        Object factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, message);
        return factory;
    }
}
