/*
 * A shared one-argument callback, exposed as z1_2.a, that passes f1_2.b_2.c_2.a to the given
 * updater's a method.
 */
package com.jalrador.sdk2.inquiry.ui;

public final class z1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final z1_2 a = new z1_2(1);

    @Override
    public final Object invoke(Object o) {
        ev.w_2.b_2 updater = (ev.w_2.b_2) o;
        updater.a(f1_2.b_2.c_2.a);
        return kotlin.Unit.INSTANCE;
    }

    public z1_2(int arity) {
        super(arity);
    }
}
