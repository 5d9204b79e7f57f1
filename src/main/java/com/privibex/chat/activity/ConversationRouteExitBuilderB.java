/*
 * Singleton Function1 passed fourth to NavHost in ChatScaffoldContentLambda. Like
 * ConversationRouteExitBuilderA it calls a on its scope with c_2.z(1000, 0, null, 6) and p_2.a,
 * but with 5 in place of 4.
 */
package com.privibex.chat.activity;

import crash.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.n_2;
import z0.p_2;

public final class ConversationRouteExitBuilderB extends Lambda implements Function1 {
    public static final ConversationRouteExitBuilderB INSTANCE = new ConversationRouteExitBuilderB(1);

    @Override
    public final Object invoke(Object obj) {
        n_2 scope = n_2.of(obj);
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return scope.a(5, c_2.z(1000, 0, null, 6), p_2.a);
    }

    public ConversationRouteExitBuilderB(int arity) {
        super(arity);
    }
}
