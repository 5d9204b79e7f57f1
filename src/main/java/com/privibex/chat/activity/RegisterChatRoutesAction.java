package com.privibex.chat.activity;

import app.member.ConversationInfo;

import chat.group.GroupRoute;

import i2.u3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s9.t_2;
import s9.u_2;

/**
 * Registers the detail, edit and members routes. All three get the same state, controller and
 * activity, so every screen sees one conversation.
 */
public final class RegisterChatRoutesAction extends Lambda implements Function1 {
    public final GroupChatDetailComposeActivity this$0;
    public final u3_2<ConversationInfo> this$1;
    public final u_2 this$2;

    public RegisterChatRoutesAction(u3_2 chatListState, u_2 navController, GroupChatDetailComposeActivity groupChatDetailComposeActivity) {
        super(1);
        this.this$2 = navController;
        this.this$0 = groupChatDetailComposeActivity;
        this.this$1 = chatListState;
    }

    @Override
    public final Object invoke(Object obj) {
        t_2 navGraphBuilder = (t_2) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // Route names come from the GroupRoute singletons. The start route in
        // ChatScaffoldContentLambda must match one of them.
        String detailRoute = GroupRoute.GroupDetailRoute.INSTANCE.routeName;
        GroupChatDetailContentLambda detailContent = new GroupChatDetailContentLambda(this.this$1, this.this$2, this.this$0);
        Object lambdaHolder = q2.b_2.a;
        // Each content is wrapped with its own fixed int and true. The three ints differ per
        // route.
        u9.o_2.a(navGraphBuilder, detailRoute, new q2.a_2(-675140607, detailContent, true));
        String editRoute = GroupRoute.GroupEditRoute.INSTANCE.routeName;
        ConversationTopBarLambda editContent = new ConversationTopBarLambda(this.this$2, this.this$1);
        u9.o_2.a(navGraphBuilder, editRoute, new q2.a_2(600528056, editContent, true));
        String membersRoute = GroupRoute.GroupMembersRoute.INSTANCE.routeName;
        GroupChatDetailHeaderLambda membersContent = new GroupChatDetailHeaderLambda(this.this$1, this.this$2, this.this$0);
        u9.o_2.a(navGraphBuilder, membersRoute, new q2.a_2(1826193849, membersContent, true));
        return Unit.INSTANCE;
    }
}
