/*
 * Yes-callback of the delete confirmation dialog: it ignores its argument and asks the activity's
 * chat view model to delete the conversation captured at construction.
 */
package com.privibex.uiCompose.chat.activity;

import app.member.ConversationInfo;

import kotlin.Unit;

public final class DeleteConversationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ConversationListComposeActivity activity;

    public final ConversationInfo conversation;

    public DeleteConversationAction(ConversationListComposeActivity activity, ConversationInfo conversation) {
        super(1);
        this.activity = activity;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null passes this cast, but a non-null argument that is not a Void would throw
        // ClassCastException before the delete runs.
        Void v = (Void) obj;
        {
                ConversationListComposeActivity activity = this.activity;
                ConversationInfo conversation = this.conversation;
                activity.getChatViewModel().deleteConversation(conversation);

        }
        return Unit.INSTANCE;
    }
}
