/*
 * Text-change handler for the chat input. For each new value it launches a StartTypingJob through
 * ty.w_2.B in the scope from androidx.lifecycle.b1_2.a for the view model, passing the current
 * conversation and user ids. It then stores the value in the draft state.
 */
package chat.ui2;

import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ChatViewModelNew;

import app.member.ConversationInfo;
import app.viewmodel.handlers.StartTypingJob;

import i2.u1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SendDraftHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatViewModelNew viewModel;
    public final UserInfo userInfo;
    public final u1_2<String> draftState;

    public SendDraftHandler(u1_2 mutableState, UserInfo userInfo, ChatViewModelNew chatViewModelNew) {
        super(1);
        this.viewModel = chatViewModelNew;
        this.userInfo = userInfo;
        this.draftState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null text throws before any job starts or the draft changes.
        Intrinsics.checkNotNullParameter(str, "it");
        ChatViewModelNew viewModel = this.viewModel;
        ConversationInfo conversation = viewModel.getConversationData().getValue();
        String conversationId;
        if (conversation != null) {
            conversationId = conversation.id;
        } else {
            conversationId = null;
        }
        String fallback = "";
        // With no conversation loaded, or a null id, conversationId is an empty string. A missing
        // user id also becomes an empty string, so the job never gets null ids.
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
        // A new job is launched on every call, before the draft state is updated.
        ty.w_2.B(androidx.lifecycle.b1_2.a(viewModel), g20.v0_2.c, null, new StartTypingJob(conversationId, userId, null), 2);
        this.draftState.setValue(str);
        return kotlin.Unit.INSTANCE;
    }
}
