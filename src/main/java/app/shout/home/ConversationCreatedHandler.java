/*
 * Turns a created-conversation response into navigation. invoke takes the new conversation's id
 * and starts ConversationComposeActivity from the home fragment, with that id as an extra. The
 * second constructor binds the handler to one HomeShoutFragment under the name
 * onConversationCreated.
 */
package app.shout.home;

import android.content.Intent;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse;
import com.privibex.network.retrofit.response.chat.DtoConversation;
import com.privibex.ui.home.HomeShoutFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationCreatedHandler extends w10.j_2 implements Function1 {
    @Override
    public final Unit invoke(Object o) {
        CreateChatConversationResponse response = (CreateChatConversationResponse) o;

        // A null response fails here with an exception instead of a later null dereference.
        Intrinsics.checkNotNullParameter(response, "p0");
        // The created conversation's id becomes the conversationId extra.
        String conversationId = response.getConversation().get_id();
        // requireContext throws if the fragment is no longer attached, so this must run while the
        // fragment is added.
        Intent intent = new Intent(((HomeShoutFragment) this.b).requireContext(), ConversationComposeActivity.class);
        intent.putExtra("conversationId", conversationId);
        ((HomeShoutFragment) this.b).startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single response argument that invoke casts.
     */
    public ConversationCreatedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The observer HomeShoutFragment registers: a reference to its conversation-created step. */
    public ConversationCreatedHandler(HomeShoutFragment fragment) {
        this(1, fragment, HomeShoutFragment.class, "onConversationCreated", "onConversationCreated(Lcom/privibex/network/retrofit/response/chat/CreateChatConversationResponse;)V", 0);
    }
}
