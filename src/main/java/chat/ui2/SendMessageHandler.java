/*
 * Handler run with the sent text. Apart from a null check it ignores the text, and it launches an
 * EndTypingCoroutine for the current conversation and user, using empty strings for missing ids.
 */
package chat.ui2;

import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ChatViewModelNew;

import app.member.ConversationInfo;
import app.viewmodel.handlers.EndTypingCoroutine;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatViewModelNew viewModel;
    public final UserInfo userInfo;

    public SendMessageHandler(ChatViewModelNew chatViewModelNew, UserInfo userInfo) {
        super(1);
        this.viewModel = chatViewModelNew;
        this.userInfo = userInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The text itself is never used; only its null check runs, so a null argument throws.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        ChatViewModelNew viewModel = this.viewModel;
        ConversationInfo conversation = viewModel.getConversationData().getValue();
        String conversationId;
        if (conversation != null) {
            conversationId = conversation.id;
        } else {
            conversationId = null;
        }
        String fallback = "";
        // Ids are resolved as in SendDraftHandler: a null conversation or a null id gives an empty
        // string.
        if (conversationId == null) {
            conversationId = "";
        }
        UserInfo user = userInfo;
        String id;
        if (user != null) {
            id = user.getId();
        } else {
            id = null;
        }
        String userId = id != null ? id : fallback;
        // No state is changed here; the only effect is the launched coroutine.
        ty.w_2.B(androidx.lifecycle.b1_2.a(viewModel), g20.v0_2.c, null, new EndTypingCoroutine(conversationId, userId, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
