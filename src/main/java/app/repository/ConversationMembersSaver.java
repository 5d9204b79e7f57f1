/*
 * Refreshes the cached members of a conversation from a server response. Only when the
 * conversation for conversationId already exists locally are its stored members deleted and the
 * response's members inserted one by one. In every case the response is then passed to xz.n_2.d
 * and that result is returned.
 */
package app.repository;

import com.privibex.data.local.entity.ChatMember;
import com.privibex.network.retrofit.response.chat.Members;
import com.privibex.network.retrofit.response.chat.SingleConversationResponse;
import app.chat.dao.ChatMemberDao;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationMembersSaver<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final ChatRepository repository;
    public final String conversationId;

    public ConversationMembersSaver(ChatRepository repository, String conversationId) {
        this.repository = repository;
        this.conversationId = conversationId;
    }

    @Override
    public final Object apply(Object obj) {
        SingleConversationResponse singleConversationResponse = (SingleConversationResponse) obj;
        Intrinsics.checkNotNullParameter(singleConversationResponse, "conversationResponse");
        ChatRepository repository = this.repository;
        // The existence check uses the constructor's conversationId, but the delete and the
        // inserts use the id inside the response. If the two differ, the response's conversation
        // is the one whose members are replaced.
        if (repository.cacheDatabase.get().getConversationDao().getConversation(this.conversationId) != null) {
            String id = singleConversationResponse.getDtoConversation().getId();
            ChatMemberDao memberDao = repository.cacheDatabase.get().getMemberDao();
            // A response without an id throws here, before anything is deleted.
            Intrinsics.checkNotNull(id);
            memberDao.deleteByConversationId(id);
            List<Members> members = singleConversationResponse.getDtoConversation().getMembers();
            // The delete has already run, so a response with a null member list still clears the
            // cached members, and the loop then iterates i10.x_2.a_5.
            if (members == null) {
                members = i10.x_2.a_5;
            }
            for (Members members2 : members) {
                ChatMemberDao memberDao2 = repository.cacheDatabase.get().getMemberDao();
                ChatMember.Companion memberConverter = ChatMember.Companion;
                String memberConversationId = String.valueOf(singleConversationResponse.getDtoConversation().getId());
                memberConverter.getClass();
                memberDao2.insertMember(memberConverter.fromMembers(members2, memberConversationId));
            }
        }
        return xz.n_2.d(singleConversationResponse);
    }
}
