/*
 * Defines a no-argument callback that does nothing but return Unit; instance is a preallocated
 * object that callers can reuse.
 */
package com.privibex.uiCompose.auth.signup;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction instance = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
