/*
 * Zero-argument callback handed to the screen's back control; invoking it finishes the activity it
 * was built with and returns Unit.
 */
package com.privibex.uiCompose.chat.activity;

import kotlin.Unit;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ConversationListComposeActivity activity;

    public FinishActivityAction(ConversationListComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
