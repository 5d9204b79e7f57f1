/*
 * Composable destination content that RegisterChatRoutesAction registers for the members route,
 * wrapped in a q2.a_2. Each invoke checks the scope and back-stack entry and reads the activity's
 * current user and its conversationId field. It then draws GroupScreens.GroupMemberContent with
 * the controller, a null second argument and two actions: OpenMemberContactAction and
 * OpenUserNameProfileAction.
 */
package com.privibex.chat.activity;

import app.member.ConversationInfo;

import com.privibex.domain.user.UserInfo;

import app.chat.group.GroupScreens;

import i2.u3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

/**
 * Draws the group members screen for the members route.
 */
public final class GroupChatDetailHeaderLambda extends Lambda implements kotlin.jvm.functions.Function4 {
    public final GroupChatDetailComposeActivity this$0;
    public final u3_2<ConversationInfo> this$1;
    public final NavHostController this$2;

    public GroupChatDetailHeaderLambda(u3_2 chatListState, NavHostController navController, GroupChatDetailComposeActivity groupChatDetailComposeActivity) {
        super(4);
        this.this$0 = groupChatDetailComposeActivity;
        this.this$2 = navController;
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
        GroupChatDetailComposeActivity activity = this.this$0;
        UserInfo userInfo = activity.userInfo.getValue();
        // The members screen gets the activity's conversationId field; the state holder goes only
        // to OpenMemberContactAction, which reads it when invoked.
        String conversationId = activity.conversationId;
        GroupScreens.GroupMemberContent(this.this$2, null, conversationId, userInfo, new OpenMemberContactAction(activity, this.this$1), new OpenUserNameProfileAction(activity), composer, 0);
        return Unit.INSTANCE;
    }
}
