/*
 * Runs with the server's response to a create-conversation request. It takes the new
 * conversation's id, opens ConversationComposeActivity with it, and finishes the contact picker.
 */
package contact;

import android.content.Intent;

import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse;
import com.privibex.sendbird.NewMessageContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationCreatedHandler extends Lambda implements Function1 {

    public final NewMessageContactActivity activity;

    public ConversationCreatedHandler(NewMessageContactActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(CreateChatConversationResponse createChatConversationResponse) {
        Intrinsics.checkNotNullParameter(createChatConversationResponse, "it");
        // Only the new conversation's id is needed by the conversation screen.
        String conversationId = createChatConversationResponse.getConversation().get_id();
        NewMessageContactActivity activity = this.activity;
        Intent intent = new Intent(activity, ConversationComposeActivity.class);
        intent.putExtra("conversationId", conversationId);
        activity.startActivity(intent);
        // Calling finish() after startActivity removes the picker from the back stack, so Back
        // from the conversation does not return to it. The launched screen reads the id from the
        // "conversationId" extra.
        activity.finish();
    }

    @Override
    public final Object invoke(Object p1) {
        // This is the generic entry point; it casts to CreateChatConversationResponse and returns
        // Unit.
        invoke((CreateChatConversationResponse) p1);
        return Unit.INSTANCE;
    }
}
