/*
 * Handles the leave action for a group. If the current user is an admin, the whole conversation is
 * deleted; any other user is removed through a LEAVE member edit. invoke ignores its argument and
 * works only from the captured conversation, current user and view model.
 */
package app.chat.group;

import app.member.ConversationInfo;
import app.member.MemberInfo;
import app.socket.SocketManager;
import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.request.chat.DtoChatMemberEditRequest;
import com.privibex.network.retrofit.request.chat.MemberEdit;
import com.privibex.viewmodels.ChatViewModelNew;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveGroupLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ConversationInfo $conversation;
    public final UserInfo $currentUser;
    public final ChatViewModelNew $viewModel;

    public LeaveGroupLambda(ConversationInfo conversationInfo, UserInfo userInfo, ChatViewModelNew chatViewModelNew) {
        super(1);
        this.$conversation = conversationInfo;
        this.$currentUser = userInfo;
        this.$viewModel = chatViewModelNew;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        Boolean bool2;
        ArrayList<MemberInfo> arrayList;
        UserInfo currentUser = this.$currentUser;
        ConversationInfo conversationInfo = this.$conversation;
        // Admin status has three values before the final check: null when the conversation or its
        // member list is null, FALSE for an empty list, and otherwise the scan's result. Only TRUE
        // counts as admin, so null and FALSE both lead to leaving.
        if (conversationInfo == null || (arrayList = conversationInfo.members) == null) {
            bool = null;
        } else {
            if (arrayList.isEmpty()) {
                bool2 = Boolean.FALSE;
            } else {
                // The current user is an admin if a member with the user's id has the admin flag
                Iterator<MemberInfo> it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        MemberInfo next = it.next();
                        // With no current user, the compared id is null, so a member with a null
                        // userId and the admin flag counts as a match. Example: with members u1
                        // (not admin) and u2 (admin), current user u2 gives TRUE and deletion,
                        // while u1 scans past both and gives FALSE.
                        if (Intrinsics.areEqual(next.userId, currentUser != null ? currentUser.getId() : null) && next.admin) {
                            bool2 = Boolean.TRUE;
                            break;
                        }
                    } else {
                        bool2 = Boolean.FALSE;
                        break;
                    }
                }
            }
            bool = bool2;
        }
        boolean isAdmin = Intrinsics.areEqual(bool, Boolean.TRUE);
        ChatViewModelNew chatViewModelNew = this.$viewModel;
        if (isAdmin) {
            chatViewModelNew.deleteConversation(conversationInfo);
        } else {
            ArrayList<String> memberIds = new ArrayList<>();
            String id;
            if (currentUser != null) {
                id = currentUser.getId();
            } else {
                id = null;
            }
            // The list holds exactly one id: the current user's, or an empty string when there is
            // no user or no id.
            memberIds.add(id == null ? "" : id);
            u00.l_2 socket;
            chatViewModelNew.editMember(String.valueOf(conversationInfo != null ? conversationInfo.id : null),
                    new DtoChatMemberEditRequest(MemberEdit.LEAVE.getValue(), memberIds, null,
                    (socket = SocketManager.instance.getSocket()) != null ? socket.id() : null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
