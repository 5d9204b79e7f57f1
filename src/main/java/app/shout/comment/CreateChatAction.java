/*
 * Starts a direct chat with the author of a shout from the comment activity. The conversation is
 * named after the author, has the author and the current user as members and the current user as
 * its only admin. It is sent to the activity's chat view model.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.request.chat.DtoChatCreateConversationRequest;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.viewmodels.ChatViewModelNew;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateChatAction extends Lambda<Unit> implements Function0<Unit> {
    public final ShoutCommentNewActivity activity;
    public final ShoutInfo shoutInfo;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The name is the first name, a space and the last name; a null part becomes the text
        // "null" through string concatenation.
        String conversationName = this.shoutInfo.getFirstName() + " " + this.shoutInfo.getLastName();
        ArrayList<String> memberIds = new ArrayList<>();
        memberIds.add(this.shoutInfo.getUserId());
        UserInfo userInfo = this.activity.currentUser;
        // The current user must be set; checkNotNull throws otherwise, before any request is
        // built.
        Intrinsics.checkNotNull(userInfo);
        memberIds.add(userInfo.getId());
        ArrayList<String> adminIds = new ArrayList<>();
        UserInfo adminInfo = this.activity.currentUser;
        Intrinsics.checkNotNull(adminInfo);
        adminIds.add(adminInfo.getId());
        // The socket id (last argument) is always null here. The chat view model is taken from
        // chatViewModelLazy when this runs.
        DtoChatCreateConversationRequest dtoNewConversation = new DtoChatCreateConversationRequest(conversationName, memberIds, adminIds, "DIRECT", null);
        this.activity.getChatViewModel().createConversation(dtoNewConversation);
        return Unit.INSTANCE;
    }

    public CreateChatAction(ShoutCommentNewActivity shoutCommentNewActivity, ShoutInfo shoutInfo) {
        super(0);
        this.activity = shoutCommentNewActivity;
        this.shoutInfo = shoutInfo;
    }
}
