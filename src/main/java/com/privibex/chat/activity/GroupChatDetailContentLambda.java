/*
 * Composable destination content for the group detail route, registered by
 * RegisterChatRoutesAction and wrapped in a q2.a_2. On each invoke it checks the scope and
 * back-stack entry. It then draws GroupScreens.GroupInfoContent with the controller, the current
 * conversation, the activity's current user and two actions: FinishGroupDetailAction and
 * OpenNewMessageContactAction.
 */
package com.privibex.chat.activity;

import app.member.ConversationInfo;


import app.chat.group.GroupScreens;

import i2.u3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

public final class GroupChatDetailContentLambda extends Lambda implements kotlin.jvm.functions.Function4 {
    public final GroupChatDetailComposeActivity this$0;
    public final u3_2<ConversationInfo> this$1;
    public final NavHostController this$2;

    public GroupChatDetailContentLambda(u3_2 chatListState, NavHostController navController, GroupChatDetailComposeActivity groupChatDetailComposeActivity) {
        super(4);
        this.this$2 = navController;
        this.this$0 = groupChatDetailComposeActivity;
        this.this$1 = chatListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        i2.k composer = (i2.k) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // This value is read once per invoke. The OpenNewMessageContactAction below gets the
        // holder itself, so it reads the conversation again when it runs.
        ConversationInfo conversationInfo = this.this$1.getValue();
        // The second argument is null: the screen takes the activity's view model.
        GroupScreens.GroupInfoContent(this.this$2, null, conversationInfo, this.this$0.userInfo.getValue(), new FinishGroupDetailAction(this.this$0), new OpenNewMessageContactAction(this.this$0, this.this$1), composer, 0);
        return Unit.INSTANCE;
    }
}
