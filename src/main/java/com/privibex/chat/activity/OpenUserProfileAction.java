/*
 * Single-argument action that ConversationContentLambda passes to GroupScreen. Given a user id, it
 * logs a debug line and opens OtherUserProfileActivity with IS_FROM_CHAT true and OPPOSITOR_ID set
 * to that id. These are the same extras the direct-conversation branch of
 * OpenConversationDetailsAction uses.
 */
package com.privibex.chat.activity;

import android.content.Intent;
import android.util.Log;

import com.privibex.ui.profile.OtherUserProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenUserProfileAction extends Lambda implements Function1 {
    public final ConversationComposeActivity $tmp0_rcvr;

    public OpenUserProfileAction(ConversationComposeActivity conversationComposeActivity) {
        super(1);
        this.$tmp0_rcvr = conversationComposeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null id throws NullPointerException before the log line.
        Intrinsics.checkNotNullParameter(str, "it");
        Log.d("TAG", "onCreate: Clicked");
        ConversationComposeActivity conversationComposeActivity = this.$tmp0_rcvr;
        Intent intent = new Intent(conversationComposeActivity, OtherUserProfileActivity.class);
        intent.putExtra("IS_FROM_CHAT", true);
        intent.putExtra("OPPOSITOR_ID", str);
        conversationComposeActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
