/*
 * Builds and sends the chat request for the contacts selected in the activity, choosing among
 * three cases. When the activity has member ids, the selected users are added to the existing
 * conversation through editMember. Otherwise one selected contact makes a DIRECT conversation, and
 * two or more make a GROUP named after their first names. In both create cases the current user is
 * added as a member and as the sole admin, and the socket id is attached when SocketManager has a
 * socket. With nothing selected, it only shows a toast on the UI thread.
 */
package contact;

import android.widget.Toast;
import app.member.ConversationInfo;
import u00.l_2;
import app.socket.SocketManager;
import com.privibex.domain.user.Friend;
import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.request.chat.DtoChatCreateConversationRequest;
import com.privibex.network.retrofit.request.chat.DtoChatMemberEditRequest;
import com.privibex.network.retrofit.request.chat.MemberEdit;
import com.privibex.sendbird.NewMessageContactActivity;
import com.privibex.viewmodels.ChatViewModelNew;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class ConversationCreator extends Lambda implements Function0 {

    public final NewMessageContactActivity activity;

    public ConversationCreator(NewMessageContactActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        NewMessageContactActivity activity = this.activity;
        // A non-empty memberIds list means the screen is adding people to an existing conversation
        // rather than starting a new one.
        int size = activity.memberIds.size();
        ArrayList<Friend> contacts = activity.selectedContacts;
        ChatViewModelNew chatViewModel = activity.getChatViewModel();
        if (size > 0) {
            // Add the selected contacts to an existing conversation
            ArrayList ids = new ArrayList<>();
            for (Friend friend : contacts) {
                ids.add(friend.userInfo.getId());
            }
            ChatViewModelNew chatViewModelNew = chatViewModel;
            ConversationInfo conversationInfo = activity.memberList;
            l_2 socket;
            // The conversation id comes from memberList. The socket id is null when SocketManager
            // has no socket.
            chatViewModelNew.editMember(String.valueOf(conversationInfo != null ? conversationInfo.id : null),
                    new DtoChatMemberEditRequest(MemberEdit.ADD.getValue(), ids, null,
                            (socket = SocketManager.INSTANCE.getSocket()) != null ? socket.id() : null));
        } else if (contacts.size() != 0) {
            if (contacts.size() == 1) {
                Object obj = contacts.get(0);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Friend friend = (Friend) obj;
                ArrayList userList = new ArrayList<>();
                UserInfo userInfo = friend.userInfo;
                userList.add(userInfo.getId());
                UserInfo userInfo2 = activity.currentUser;
                // currentUser must already be set, which UserInfoHandler does. checkNotNull throws
                // if it is still null.
                Intrinsics.checkNotNull(userInfo2);
                userList.add(userInfo2.getId());
                ArrayList adminList = new ArrayList<>();
                UserInfo userInfo3 = activity.currentUser;
                Intrinsics.checkNotNull(userInfo3);
                adminList.add(userInfo3.getId());
                l_2 socket;
                // The direct chat is named after the other user's first name, and its member list
                // is [friend id, current user id].
                DtoChatCreateConversationRequest conversation = new DtoChatCreateConversationRequest(userInfo.getFirstName(), userList, adminList, "DIRECT",
                        (socket = SocketManager.INSTANCE.getSocket()) != null ? socket.id() : null);
                chatViewModel.createConversation(conversation);
            } else {
                ArrayList userList2 = new ArrayList<>();
                String selectedUserName = "";
                for (Friend friend2 : contacts) {
                    userList2.add(friend2.userInfo.getId());
                    // Example: first names X and Y build "X, Y, ", and dropping the last two
                    // characters gives "X, Y".
                    selectedUserName = selectedUserName + friend2.userInfo.getFirstName() + ", ";
                }
                // Drop the trailing ", "
                String groupName = selectedUserName.subSequence(0, selectedUserName.length() - 2).toString();
                Timber.Forest forest = Timber.Forest;
                forest.tag("TAG");
                forest.d("group name = " + groupName);
                UserInfo userInfo4 = activity.currentUser;
                Intrinsics.checkNotNull(userInfo4);
                // The current user is appended after the selected ids, so the group's member list
                // has the selection size plus one entries.
                userList2.add(userInfo4.getId());
                ArrayList adminList2 = new ArrayList<>();
                UserInfo userInfo5 = activity.currentUser;
                Intrinsics.checkNotNull(userInfo5);
                adminList2.add(userInfo5.getId());
                l_2 socket;
                DtoChatCreateConversationRequest conversation2 = new DtoChatCreateConversationRequest(groupName, userList2, adminList2, "GROUP",
                        (socket = SocketManager.INSTANCE.getSocket()) != null ? socket.id() : null);
                chatViewModel.createConversation(conversation2);
            }
        } else {
            // runOnUiThread ensures the toast is shown from the main thread even when invoke runs
            // elsewhere.
            activity.runOnUiThread(() -> Toast.makeText(activity, "Select at least two user to create group", Toast.LENGTH_SHORT).show());
        }
        return Unit.INSTANCE;
    }
}
