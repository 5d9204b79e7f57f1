/*
 * Opens one conversation. On invoke it starts ConversationComposeActivity with the captured
 * conversation's id under the "conversationId" extra, then sets the activity transition
 * animations.
 */
package com.privibex.uiCompose.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import app.member.ConversationInfo;

import com.privibex.chat.activity.ConversationComposeActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenConversationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ConversationListComposeActivity activity;

    public final ConversationInfo conversation;

    public OpenConversationAction(ConversationListComposeActivity activity, ConversationInfo conversation) {
        super(1);
        this.activity = activity;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationInfo it = (ConversationInfo) obj;
        // The argument is only null-checked; the intent uses the captured conversation, so the id
        // sent is the one given at construction even if a different item is passed.
        Intrinsics.checkNotNullParameter(it, "it");
        ConversationListComposeActivity activity = this.activity;
        ConversationInfo conversation = this.conversation;
        {
                Intent intent = new Intent(activity, ConversationComposeActivity.class);
                intent.putExtra("conversationId", conversation.id);
                // The transition is set right after startActivity so it applies to this launch.
                activity.startActivity(intent);
                // Android 14 and later use the new transition API; older versions the pending transition.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Both branches pass left_to_right as the enter and right_to_left as the exit
                    // animation, so changing one branch means changing the other.
                    activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, com.privibex.R.anim.left_to_right, com.privibex.R.anim.right_to_left);
                } else {
                    activity.overridePendingTransition(com.privibex.R.anim.left_to_right, com.privibex.R.anim.right_to_left);
                }

        }
        return Unit.INSTANCE;
    }
}
