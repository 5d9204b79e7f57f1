/*
 * Zero-argument callback for the edit icon: it starts NewMessageContactActivity from the activity
 * with a null "memberListParam" extra.
 */
package com.privibex.uiCompose.chat.activity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenNewMessageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ConversationListComposeActivity activity;

    public OpenNewMessageAction(ConversationListComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int ZERO_VALUE = com.privibex.sendbird.NewMessageContactActivity.ZERO_VALUE;
        android.content.Context context = activity;
        // checkNotNullParameter throws if the activity reference is null, before any intent is
        // built.
        Intrinsics.checkNotNullParameter(context, "context");
        android.content.Intent intent1 = new android.content.Intent(context, com.privibex.sendbird.NewMessageContactActivity.class);
        // The cast to Serializable selects the Serializable overload of putExtra, so the key is
        // present in the extras with a null value.
        intent1.putExtra("memberListParam", (java.io.Serializable) null);
        context.startActivity(intent1);
        return Unit.INSTANCE;
    }
}
