/*
 * Singleton Function1 passed first of the four such arguments to NavHost in
 * ChatScaffoldContentLambda. invoke calls b on its scope with 4, the result of c_2.z(1000, 0,
 * null, 6) and o_2.a, and returns what b returns.
 */
package com.privibex.chat.activity;

import crash.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.n_2;
import z0.o_2;

public final class ConversationRouteBuilderA extends Lambda implements Function1 {
    public static final ConversationRouteBuilderA INSTANCE = new ConversationRouteBuilderA(1);

    @Override
    public final Object invoke(Object obj) {
        n_2 scope = n_2.of(obj);
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return scope.b(4, c_2.z(1000, 0, null, 6), o_2.a);
    }

    public ConversationRouteBuilderA(int arity) {
        super(arity);
    }
}
