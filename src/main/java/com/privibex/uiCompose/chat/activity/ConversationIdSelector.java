/*
 * Stateless key function that maps a conversation to its id; ConversationListContent uses the
 * shared INSTANCE as the key selector when building list entries.
 */
package com.privibex.uiCompose.chat.activity;

import app.member.ConversationInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationIdSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConversationIdSelector INSTANCE = new ConversationIdSelector(1);

    @Override
    public final Object invoke(Object obj) {
        ConversationInfo conversation = (ConversationInfo) obj;
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        return conversation.id;
    }

    public ConversationIdSelector(int arity) {
        super(arity);
    }
}
