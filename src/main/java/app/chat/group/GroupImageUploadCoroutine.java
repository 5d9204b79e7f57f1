/*
 * Acts on the edit screen's image and name choices. When an image file is set, it decodes the file
 * to learn its size and starts a media upload for the conversation. Otherwise, if the name is
 * non-empty, it sends a name-only edit. create and invoke copy the four captured values into a
 * fresh instance and run it once. The upload result goes to a ChatMediaUploadRelay built on the
 * view model, and failures go to the view model's errorConsumer.
 */
package app.chat.group;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.member.ConversationInfo;
import app.socket.SocketManager;
import app.viewmodel.handlers.ChatMediaUploadRelay;
import com.privibex.network.retrofit.request.chat.DtoChatEditConversationRequest;
import com.privibex.viewmodels.ChatViewModelNew;

import java.io.File;

@n10.e_2(c = "com.privibex.uiCompose.chat.screens.GroupDetailsEditScreensKt$GroupEditScreen$4$1$2$1", f = "GroupDetailsEditScreens.kt", l = {}, m = "invokeSuspend")
public final class GroupImageUploadCoroutine extends n10.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatViewModelNew $viewModel;
    public final ConversationInfo $conversation;
    public final i2.u1_2<File> $imageFileState;
    public final i2.u1_2<String> $nameState;

    public GroupImageUploadCoroutine(ChatViewModelNew chatViewModelNew, ConversationInfo conversationInfo, i2.u1_2<File> mutableState, i2.u1_2<String> mutableState2, l10.d_2<? super GroupImageUploadCoroutine> continuation) {
        super(2, (l10.d_2) continuation);
        this.$viewModel = chatViewModelNew;
        this.$conversation = conversationInfo;
        this.$imageFileState = mutableState;
        this.$nameState = mutableState2;
    }

    @Override
    public final l10.d_2<kotlin.Unit> create(Object obj, l10.d_2<?> continuation) {
        return (l10.d_2<kotlin.Unit>) (l10.d_2) new GroupImageUploadCoroutine(this.$viewModel, this.$conversation, this.$imageFileState, this.$nameState, (l10.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupImageUploadCoroutine) (Object) create(obj, (l10.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h10.m_2.b(obj);
        File value = this.$imageFileState.getValue();
        ConversationInfo conversationInfo = this.$conversation;
        ChatViewModelNew chatViewModelNew = this.$viewModel;
        if (value != null) {
            // The file is read from the state a second time and checked again, and the upload uses
            // this second read.
            File value2 = this.$imageFileState.getValue();
            if (value2 != null) {
                // The whole bitmap is decoded only to get its height and width. If the file cannot
                // be decoded, the run ends with no upload and no name edit.
                Bitmap decodeFile = BitmapFactory.decodeFile(value2.getAbsolutePath());
                if (decodeFile == null) {
                    return kotlin.Unit.INSTANCE;
                }
                String conversationId = String.valueOf(conversationInfo != null ? conversationInfo.id : null);
                int height = decodeFile.getHeight();
                int width = decodeFile.getWidth();
                // Upload in the background and deliver the result on the main thread
                j00.l_2 upload = chatViewModelNew.repository.uploadMedia(conversationId, value2, height, width, "").g(r00.a_2.b);
                xz.m_2 mainScheduler = wz.b_2.a();
                io.reactivex.rxjava3.disposables.Disposable disposable = new j00.i_2<>(upload, mainScheduler).e(new ChatMediaUploadRelay<>(chatViewModelNew), chatViewModelNew.errorConsumer);
                // The returned Disposable is kept in the view model's disposables, because this
                // coroutine returns right after starting the upload.
                chatViewModelNew.disposables.add(disposable);
            }
        } else if (this.$nameState.getValue().length() > 0) {
            u00.l_2 socket;
            chatViewModelNew.editConversation(String.valueOf(conversationInfo != null ? conversationInfo.id : null),
                    new DtoChatEditConversationRequest(this.$nameState.getValue(), null, (socket = SocketManager.socket) != null ? socket.id() : null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
