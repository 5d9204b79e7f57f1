/*
 * Once a chat conversation has been created from the comment screen, opens the conversation
 * compose screen for it and closes the comment activity. The activity comes from casting the
 * stored reference to ShoutCommentNewActivity.
 */
package app.shout.comment;

import app.shout.TypedFunctionReference;

import android.content.Intent;

import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse;
import com.privibex.network.retrofit.response.chat.DtoConversation;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationCreatedHandler extends TypedFunctionReference<Unit> implements Function1<CreateChatConversationResponse, Unit> {
    public ConversationCreatedHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Unit invoke(CreateChatConversationResponse createChatConversationResponse) {
        Intrinsics.checkNotNullParameter(createChatConversationResponse, "p0");
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) this.b;
        // Only the created conversation's id reaches the intent.
        Intent intent = new Intent(activity, ConversationComposeActivity.class);
        // If getConversation returns null, this line throws before any screen opens.
        intent.putExtra("conversationId", createChatConversationResponse.getConversation().get_id());
        activity.startActivity(intent);
        // finish follows startActivity, so the comment screen is closed and going back from the
        // conversation doesn't return to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}
