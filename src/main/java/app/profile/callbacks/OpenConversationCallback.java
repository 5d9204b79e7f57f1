/*
 * Opens the conversation compose screen after a chat conversation has been created. It starts the
 * screen from the other user's profile activity, with the new conversation's id as the
 * "conversationId" extra. A null response throws a Kotlin null-check exception before any intent
 * is built.
 */
package app.profile.callbacks;

import android.content.Intent;

import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse;
import com.privibex.network.retrofit.response.chat.DtoConversation;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenConversationCallback extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public OpenConversationCallback(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateChatConversationResponse createChatConversationResponse2 = (CreateChatConversationResponse) obj;
        Intrinsics.checkNotNullParameter(createChatConversationResponse2, "it");
        // A null conversation fails at its getter.
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        // The intent is explicit, naming the compose activity class directly.
        Intent intent = new Intent(otherUserProfileActivity, ConversationComposeActivity.class);
        // Only the conversation's id reaches the next screen.
        intent.putExtra("conversationId", createChatConversationResponse2.getConversation().get_id());
        // The profile activity is not finished, so it stays on the back stack beneath the
        // conversation.
        otherUserProfileActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
