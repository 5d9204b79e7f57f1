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

/**
 * Once a chat conversation has been created, opens the compose screen for it. The response must be
 * non-null.
 */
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
        // Every field comes from the response's conversation, and the creator is used for two of
        // them. The fixed 0, FALSE and empty string fill the rest. A null conversation fails at
        // the first getter.
        DtoConversation dtoConversation = new DtoConversation(createChatConversationResponse2.getConversation().getId(), createChatConversationResponse2.getConversation().getName(), createChatConversationResponse2.getConversation().getImage(), createChatConversationResponse2.getConversation().getCreatedBy(), 0, createChatConversationResponse2.getConversation().getCreatedAt(), createChatConversationResponse2.getConversation().getUpdatedAt(), createChatConversationResponse2.getConversation().getLastMessage(), createChatConversationResponse2.getConversation().getCreatedBy(), Boolean.FALSE, "");
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        Intent intent = new Intent(otherUserProfileActivity, ConversationComposeActivity.class);
        // Only the id reaches the next screen; none of the other fields set above go into the
        // intent.
        intent.putExtra("conversationId", dtoConversation.getId());
        otherUserProfileActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
