/*
 * Singleton Function1 passed third to NavHost in ChatScaffoldContentLambda. Like
 * ConversationRouteBuilderA it calls b on its scope with c_2.z(1000, 0, null, 6) and o_2.a, but
 * with 5 in place of 4.
 */
package com.privibex.chat.activity;

import crash.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.n_2;
import z0.o_2;

public final class ConversationRouteBuilderB extends Lambda implements Function1 {
    public static final ConversationRouteBuilderB INSTANCE = new ConversationRouteBuilderB(1);

    @Override
    public final Object invoke(Object obj) {
        n_2 scope = n_2.of(obj);
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return scope.b(5, c_2.z(1000, 0, null, 6), o_2.a);
    }

    public ConversationRouteBuilderB(int arity) {
        super(arity);
    }
}
