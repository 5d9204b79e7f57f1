/*
 * Zero-argument action that GroupChatDetailHeaderLambda passes to the members screen. Invoking it
 * starts NewMessageContactActivity with the conversation the state holder holds at that moment, so
 * a conversation updated after composition is what gets sent.
 */
package com.privibex.chat.activity;

import android.content.Intent;

import app.member.ConversationInfo;

import com.privibex.sendbird.NewMessageContactActivity;

import i2.u3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenMemberContactAction extends Lambda implements Function0 {
    public final GroupChatDetailComposeActivity $tmp0_rcvr;
    public final u3_2<ConversationInfo> $tmp1_rcvr;

    public OpenMemberContactAction(GroupChatDetailComposeActivity groupChatDetailComposeActivity, u3_2<ConversationInfo> chatListState) {
        super(0);
        this.$tmp0_rcvr = groupChatDetailComposeActivity;
        this.$tmp1_rcvr = chatListState;
    }

    @Override
    public final Object invoke() {
        GroupChatDetailComposeActivity groupChatDetailComposeActivity = this.$tmp0_rcvr;
        Intent intent = new Intent(groupChatDetailComposeActivity, NewMessageContactActivity.class);
        // The extra key is memberListParam, the same key OpenNewMessageContactAction uses.
        intent.putExtra("memberListParam", (ConversationInfo) this.$tmp1_rcvr.getValue());
        groupChatDetailComposeActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
