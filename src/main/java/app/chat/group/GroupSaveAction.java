/*
 * Click handler for the save button. Each invoke builds a GroupImageUploadCoroutine from the view
 * model, the conversation, and the picked-file and name holders, and hands it to w_2.B on the
 * stored coroutine scope. The holders themselves are passed, not their current values.
 */
package app.chat.group;

import com.privibex.viewmodels.ChatViewModelNew;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import i2.u1_2;

import java.io.File;

import ty.w_2;

public final class GroupSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final ChatViewModelNew viewModel;
    public final app.member.ConversationInfo conversation;
    public final u1_2<File> imageFile;
    public final u1_2<String> groupName;

    public GroupSaveAction(CoroutineScope scope, ChatViewModelNew viewModel, app.member.ConversationInfo conversation,
                           u1_2<File> imageFile, u1_2<String> groupName) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.imageFile = imageFile;
        this.groupName = groupName;
    }

    @Override
    public final Object invoke() {
        // A fresh coroutine object is built on every invoke, so repeated taps each hand a separate
        // one to w_2.B.
        GroupImageUploadCoroutine uploadCoroutine = new GroupImageUploadCoroutine(viewModel, conversation, imageFile, groupName, null);
        w_2.B(scope, null, null, uploadCoroutine, 3);
        return Unit.INSTANCE;
    }
}
