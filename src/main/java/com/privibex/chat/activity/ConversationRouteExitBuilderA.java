/*
 * Singleton Function1 passed second to NavHost in ChatScaffoldContentLambda. invoke calls a on its
 * scope with 4, the result of c_2.z(1000, 0, null, 6) and p_2.a, and returns what a returns.
 */
package com.privibex.chat.activity;

import crash.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.n_2;
import z0.p_2;

public final class ConversationRouteExitBuilderA extends Lambda implements Function1 {
    public static final ConversationRouteExitBuilderA INSTANCE = new ConversationRouteExitBuilderA(1);

    @Override
    public final Object invoke(Object obj) {
        n_2 scope = n_2.of(obj);
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return scope.a(4, c_2.z(1000, 0, null, 6), p_2.a);
    }

    public ConversationRouteExitBuilderA(int arity) {
        super(arity);
    }
}
