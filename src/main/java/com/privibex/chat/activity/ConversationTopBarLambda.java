/*
 * Composable destination content that RegisterChatRoutesAction registers for the group edit route,
 * wrapped there in a q2.a_2. invoke receives the animated scope, the back-stack entry, the
 * composer and an int, and only the composer is used past the null checks. It passes the
 * controller, null and the current conversation to GroupScreens.GroupEditContent.
 */
package com.privibex.chat.activity;

import app.member.ConversationInfo;

import app.chat.group.GroupScreens;

import i2.u3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

/**
 * Draws the group edit screen for the edit route. $viewModel holds what the constructor receives as
 * navController.
 */
public final class ConversationTopBarLambda extends Lambda implements kotlin.jvm.functions.Function4 {
    public final NavHostController $viewModel;
    /**
     * The same state holder the detail and members destinations receive.
     */
    public final u3_2<ConversationInfo> $memberListState;

    public ConversationTopBarLambda(NavHostController navController, u3_2<ConversationInfo> chatListState) {
        super(4);
        this.$viewModel = navController;
        this.$memberListState = chatListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        i2.k composer = (i2.k) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Gets the current state value on each invocation.
        GroupScreens.GroupEditContent(this.$viewModel, null, this.$memberListState.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
