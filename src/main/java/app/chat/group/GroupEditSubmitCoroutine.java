/*
 * Sends one edit request for a group conversation, carrying the name held in the name state, the
 * short path of an already finished media upload, and the socket's id() value. The constructor
 * captures the view model, conversation, upload and name state. create copies those captures into
 * a fresh instance bound to the given continuation, and invoke runs that copy's invokeSuspend once
 * with Unit. The body has no waiting step and returns Unit straight after handing the request to
 * the view model.
 */
package app.chat.group;

import app.member.ConversationInfo;
import app.socket.SocketManager;
import com.privibex.network.retrofit.request.chat.DtoChatEditConversationRequest;
import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.viewmodels.ChatViewModelNew;

@n10.e_2(c = "com.privibex.uiCompose.chat.screens.GroupDetailsEditScreensKt$GroupEditScreen$2$1", f = "GroupDetailsEditScreens.kt", l = {}, m = "invokeSuspend")
public final class GroupEditSubmitCoroutine extends n10.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatViewModelNew $viewModel;
    public final ConversationInfo $conversation;
    public final DtoChatMediaUpload $upload;
    public final i2.u1_2<String> $nameState;

    public GroupEditSubmitCoroutine(ChatViewModelNew chatViewModelNew, ConversationInfo conversationInfo, DtoChatMediaUpload dtoChatMediaUpload, i2.u1_2<String> mutableState, l10.d_2<? super GroupEditSubmitCoroutine> continuation) {
        super(2, (l10.d_2) continuation);
        this.$viewModel = chatViewModelNew;
        this.$conversation = conversationInfo;
        this.$upload = dtoChatMediaUpload;
        this.$nameState = mutableState;
    }

    @Override
    public final l10.d_2<kotlin.Unit> create(Object obj, l10.d_2<?> continuation) {
        return (l10.d_2<kotlin.Unit>) (l10.d_2) new GroupEditSubmitCoroutine(this.$viewModel, this.$conversation, this.$upload, this.$nameState, (l10.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupEditSubmitCoroutine) (Object) create(obj, (l10.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h10.m_2.b(obj);
        ConversationInfo conversationInfo = this.$conversation;
        // String.valueOf turns a null id, or a null conversation, into the four-letter text
        // "null", and that text is sent as the conversation id.
        String conversationId = String.valueOf(conversationInfo != null ? conversationInfo.id : null);
        DtoChatMediaUpload dtoChatMediaUpload;
        u00.l_2 socket;
        // The image field is built the same way, so with no upload it becomes the text "null"
        // instead of a null field. The socket field stays a real null when there is no socket.
        DtoChatEditConversationRequest request = new DtoChatEditConversationRequest(this.$nameState.getValue(),
                String.valueOf((dtoChatMediaUpload = this.$upload) != null ? dtoChatMediaUpload.getShortPath() : null),
                (socket = SocketManager.instance.getSocket()) != null ? socket.id() : null);
        this.$viewModel.editConversation(conversationId, request);
        return kotlin.Unit.INSTANCE;
    }
}
