package com.privibex.chat.activity;

import app.member.ConversationInfo;

import app.chat.group.GroupEditScreenKt;

import i2.u3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s9.u_2;

/**
 * Draws GroupEditScreen for the edit route. $viewModel holds what the constructor receives as
 * navController.
 */
public final class ConversationTopBarLambda extends Lambda implements kotlin.jvm.functions.Function4 {
    public final u_2 $viewModel;
    public final u3_2<ConversationInfo> $memberListState;

    public ConversationTopBarLambda(u_2 navController, u3_2<ConversationInfo> chatListState) {
        super(4);
        this.$viewModel = navController;
        this.$memberListState = chatListState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        z0.l_2 scope = (z0.l_2) obj;
        androidx.navigation.b_2 entry = (androidx.navigation.b_2) obj2;
        i2.k composer = (i2.k) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Gets the current state value on each invocation. 520 and 2 are passed through unchanged.
        GroupEditScreenKt.GroupEditScreen(this.$viewModel, null, this.$memberListState.getValue(), composer, 520, 2);
        return Unit.INSTANCE;
    }
}
