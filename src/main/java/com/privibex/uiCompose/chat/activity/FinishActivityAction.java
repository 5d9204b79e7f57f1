package com.privibex.uiCompose.chat.activity;

import h10.u_2;

/**
 * Back-button handler that closes the activity owning the conversation list.
 */
public final class FinishActivityAction extends w10.m_2 implements v10.a_2 {
    public final ConversationListComposeActivity activity;

    public FinishActivityAction(ConversationListComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return u_2.a;
    }
}
