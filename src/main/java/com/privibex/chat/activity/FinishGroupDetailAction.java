/*
 * Zero-argument action that GroupChatDetailContentLambda hands to GroupScreens.GroupInfoContent;
 * invoking it finishes the GroupChatDetailComposeActivity it was built with and returns Unit.
 */
package com.privibex.chat.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishGroupDetailAction extends Lambda implements Function0 {
    public final GroupChatDetailComposeActivity $tmp0_rcvr;

    public FinishGroupDetailAction(GroupChatDetailComposeActivity groupChatDetailComposeActivity) {
        super(0);
        this.$tmp0_rcvr = groupChatDetailComposeActivity;
    }

    @Override
    public final Object invoke() {
        this.$tmp0_rcvr.finish();
        return Unit.INSTANCE;
    }
}
