/*
 * NavGraph builder that ChatScaffoldContentLambda passes to NavHost, registering three composable
 * destinations by their GroupRoute route names: group detail, group edit and group members. Each
 * destination's content is a lambda from this package built over the same state holder, controller
 * and activity, wrapped in a q2.a_2 with a fixed integer and true. The routes take no arguments
 * and no deep links, and the detail route matches the start route NavHost is given.
 */
package com.privibex.chat.activity;

import app.member.ConversationInfo;

import chat.group.GroupRoute;

import i2.u3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

public final class RegisterChatRoutesAction extends Lambda implements Function1 {
    public final GroupChatDetailComposeActivity this$0;
    public final u3_2<ConversationInfo> this$1;
    public final NavHostController this$2;

    public RegisterChatRoutesAction(u3_2 chatListState, NavHostController navController, GroupChatDetailComposeActivity groupChatDetailComposeActivity) {
        super(1);
        this.this$2 = navController;
        this.this$0 = groupChatDetailComposeActivity;
        this.this$1 = chatListState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        String detailRoute = GroupRoute.GroupDetailRoute.INSTANCE.routeName;
        GroupChatDetailContentLambda detailContent = new GroupChatDetailContentLambda(this.this$1, this.this$2, this.this$0);
        Object lambdaHolder = q2.b_2.a;
        // The empty lists mean no navigation arguments and no deep links; the four nulls leave the
        // remaining optional parameters unset.
        androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder, detailRoute, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, (kotlin.jvm.functions.Function4) new q2.a_2(-675140607, detailContent, true));
        String editRoute = GroupRoute.GroupEditRoute.INSTANCE.routeName;
        // ConversationTopBarLambda takes only the controller and the state holder, not the
        // activity.
        ConversationTopBarLambda editContent = new ConversationTopBarLambda(this.this$2, this.this$1);
        androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder, editRoute, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, (kotlin.jvm.functions.Function4) new q2.a_2(600528056, editContent, true));
        String membersRoute = GroupRoute.GroupMembersRoute.INSTANCE.routeName;
        GroupChatDetailHeaderLambda membersContent = new GroupChatDetailHeaderLambda(this.this$1, this.this$2, this.this$0);
        androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder, membersRoute, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, (kotlin.jvm.functions.Function4) new q2.a_2(1826193849, membersContent, true));
        return Unit.INSTANCE;
    }
}
