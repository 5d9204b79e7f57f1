/*
 * Zero-argument action that ConversationContentLambda hands to GroupScreen; invoking it finishes
 * the ConversationComposeActivity it was built with and returns Unit.
 */
package com.privibex.chat.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishConversationAction extends Lambda implements Function0 {
    public final ConversationComposeActivity $tmp0_rcvr;

    public FinishConversationAction(ConversationComposeActivity conversationComposeActivity) {
        super(0);
        this.$tmp0_rcvr = conversationComposeActivity;
    }

    @Override
    public final Object invoke() {
        this.$tmp0_rcvr.finish();
        return Unit.INSTANCE;
    }
}
