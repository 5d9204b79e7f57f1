/*
 * Composable content for GroupChatDetailComposeActivity that builds a NavHost on the given
 * NavHostController, starting at the group detail route and filling the available size. The four
 * singleton ConversationRoute builders are passed as its Function1 arguments.
 * RegisterChatRoutesAction, built with the same state holder, controller and activity, registers
 * the destinations. The fields keep those three values for each recomposition.
 */
package com.privibex.chat.activity;


import app.member.ConversationInfo;

import chat.group.GroupRoute;

import i2.u1_2;
import i2.u3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;


public final class ChatScaffoldContentLambda extends Lambda implements Function2 {
    public final GroupChatDetailComposeActivity this$0;
    public final u3_2<ConversationInfo> this$1;
    public final NavHostController this$2;

    public ChatScaffoldContentLambda(u1_2 chatListState, NavHostController navController, GroupChatDetailComposeActivity groupChatDetailComposeActivity) {
        super(2);
        this.this$2 = navController;
        this.this$0 = groupChatDetailComposeActivity;
        this.this$1 = chatListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = i2.k.of(obj);
        // The same mask check as the conversation content lambda. When it matches and t() is true, x()
        // runs instead of building the host.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // fillMaxSize with a fraction of 1f takes the full width and height.
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
            String startRoute = GroupRoute.GroupDetailRoute.INSTANCE.routeName;
            // The trailing integers are passed through to NavHost unchanged.
            androidx.navigation.compose.NavHostKt.NavHost(this.this$2, startRoute, fillElement, null, null, ConversationRouteBuilderA.INSTANCE, ConversationRouteExitBuilderA.INSTANCE, ConversationRouteBuilderB.INSTANCE, ConversationRouteExitBuilderB.INSTANCE, new RegisterChatRoutesAction(this.this$1, this.this$2, this.this$0), composer, 115016072, 24);
        }
        return Unit.INSTANCE;
    }
}
