/*
 * Runs when a GroupChatDetailComposeActivity receives a conversation value. A null value closes
 * the screen and reports the deletion to the caller, while any non-null value is ignored.
 */
package chat.ui;

import android.app.Activity;
import android.content.Intent;

import com.privibex.chat.activity.GroupChatDetailComposeActivity;

import app.member.ConversationInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConversationDeletedLambda extends Lambda implements Function1 {
    public final GroupChatDetailComposeActivity activity;

    public ConversationDeletedLambda(GroupChatDetailComposeActivity groupChatDetailComposeActivity) {
        super(1);
        this.activity = groupChatDetailComposeActivity;
    }

    @Override
    public final Object invoke(Object conversation) {
        // Null is the only signal handled. The result is set before finish() so the caller gets
        // RESULT_OK with conversationDeleted=true in the returned Intent.
        if (((ConversationInfo) conversation) == null) {
            Intent intent = new Intent();
            intent.putExtra("conversationDeleted", true);
            Activity activity = this.activity;
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
