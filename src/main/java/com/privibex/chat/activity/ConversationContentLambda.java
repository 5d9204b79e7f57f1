/*
 * Composable content for ConversationComposeActivity that draws GroupScreen for the activity's
 * current user and chat view model. It wires the screen's callbacks to this package's actions:
 * NoOpAction, FinishConversationAction, OpenConversationDetailsAction and OpenUserProfileAction,
 * each of the last three bound to the activity.
 */
package com.privibex.chat.activity;

import chat.group.GroupScreenKt;

import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConversationContentLambda extends Lambda implements Function2 {
    public final ConversationComposeActivity this$0;

    public ConversationContentLambda(ConversationComposeActivity conversationComposeActivity) {
        super(2);
        this.this$0 = conversationComposeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            int stable = ConversationComposeActivity.$stable;
            ConversationComposeActivity activity = this.this$0;
            // userInfoLazy is read here, at composition, and cast to UserInfo.
            GroupScreenKt.GroupScreen((UserInfo) activity.userInfoLazy.getValue(), activity.getChatViewModel(), NoOpAction.INSTANCE, new FinishConversationAction(activity), new OpenConversationDetailsAction(activity), new OpenUserProfileAction(activity), composer, 456, 0);
        }
        return Unit.INSTANCE;
    }
}
