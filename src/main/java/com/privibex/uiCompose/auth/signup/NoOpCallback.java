/*
 * Defines a no-argument callback that has no effect beyond returning Unit; instance is a
 * ready-made object that can be passed wherever such a slot is required.
 */
package com.privibex.uiCompose.auth.signup;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback(0);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
