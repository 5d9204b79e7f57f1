/*
 * Synchronises the local chat cache with a conversation list response and then passes the response
 * on unchanged. It first deletes cached conversations the response no longer contains. Next, each
 * returned conversation is either inserted, if it is not cached yet, or has its unread count, last
 * message, title and avatar updated. Last, the member rows of each returned conversation are
 * deleted and rebuilt from the response. All writes go through the repository's cache database,
 * and the order matters: deletions use the id list built before the per-conversation loop.
 */
package app.repository;

import com.privibex.data.local.CacheDatabase;
import com.privibex.data.local.entity.ChatConversation;
import com.privibex.data.local.entity.ChatMember;
import com.privibex.network.retrofit.response.chat.AllConversationResponse;
import com.privibex.network.retrofit.response.chat.DtoConversation;
import com.privibex.network.retrofit.response.chat.LastMessage;
import com.privibex.network.retrofit.response.chat.Members;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationSyncMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    /**
     * Compared with each member's user id, so that an untitled new conversation is named after
     * someone other than this user.
     */
    public final String currentUserId;
    public final ChatRepository repository;

    public ConversationSyncMapper(ChatRepository chatRepository, String currentUserId) {
        this.repository = chatRepository;
        this.currentUserId = currentUserId;
    }

    @Override
    public final Object apply(Object item) {
        AllConversationResponse allConversationResponse = (AllConversationResponse) item;
        Intrinsics.checkNotNullParameter(allConversationResponse, "it");
        ChatRepository chatRepository = this.repository;
        chatRepository.getClass();
        // Collects every server conversation id, turning a null id into an empty string; a null
        // list leaves this variable null until it is replaced below.
        List dtoConversations = allConversationResponse.getDtoConversations();
        if (dtoConversations != null) {
            Iterable iterable = dtoConversations;
            Collection arrayList = new ArrayList(i10.p_2.H(iterable));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                String id = ((DtoConversation) iterator.next()).getId();
                if (id == null) {
                    id = "";
                }
                ((ArrayList) arrayList).add(id);
            }
            dtoConversations = (List) arrayList;
        } else {
            dtoConversations = null;
        }
        if (dtoConversations == null) {
            dtoConversations = i10.x_2.a_5;
        }
        // Every cached conversation whose id is not among the server ids is gathered and then
        // deleted through the repository. Example: the cache holds a, b and c and the server
        // returns b, c and d; only a is deleted here, and d is inserted in the loop below.
        CacheDatabase cacheDatabase = chatRepository.cacheDatabase.get();
        List conversations = cacheDatabase.getConversationDao().getConversations();
        Collection arrayList2 = new ArrayList();
        Iterator it = conversations.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            if (!dtoConversations.contains(((ChatConversation) next2).get_id())) {
                arrayList2.add(next2);
            }
        }
        Iterator it2 = ((Iterable) ((ArrayList) arrayList2)).iterator();
        while (it2.hasNext()) {
            ChatConversation chatConversation = (ChatConversation) it2.next();
            chatRepository.deleteConversation(chatConversation.get_id());
        }
        List<DtoConversation> dtoConversations2 = allConversationResponse.getDtoConversations();
        if (dtoConversations2 != null) {
            for (DtoConversation dtoConversation : dtoConversations2) {
                // A conversation missing from the cache is inserted whole, while one already
                // cached only has selected fields updated in the else branch.
                if (chatRepository.cacheDatabase.get().getConversationDao().getConversation(String.valueOf(dtoConversation.getId())) == null) {
                    String title = dtoConversation.getTitle();
                    // An empty or null title is replaced with the first and last name, joined by a
                    // space, of the first member whose user id differs from currentUserId. For
                    // members [current user, Ann Lee] the title becomes "Ann Lee"; with no such
                    // member, or no member list, the title is set to null.
                    if (title == null || title.length() == 0) {
                        List<Members> members = dtoConversation.getMembers();
                        String memberName = null;
                        if (members != null) {
                            // first member that is not the current user
                            Members match = null;
                            for (Members membersToCompare : members) {
                                if (!Intrinsics.areEqual(membersToCompare.getUserId(), this.currentUserId)) {
                                    match = membersToCompare;
                                    break;
                                }
                            }
                            Members userToShow = match;
                            if (userToShow != null) {
                                memberName = userToShow.getFirstName() + " " + userToShow.getLastName();
                            }
                        }
                        dtoConversation.setTitle(memberName);
                    }
                    chatRepository.cacheDatabase.get().getConversationDao().insertConversation(ChatConversation.Companion.fromDto(dtoConversation));
                } else {
                    Integer unreadCount = dtoConversation.getUnreadCount();
                    // A missing unread count is written as 0, and a missing conversation id as an
                    // empty string.
                    int unreadGroupdCountSync = unreadCount != null ? unreadCount.intValue() : 0;
                    String id2 = dtoConversation.getId();
                    chatRepository.updateUnreadCount(unreadGroupdCountSync, id2 != null ? id2 : "");

                    LastMessage lastMessage = dtoConversation.getLastMessage();
                    if (lastMessage != null) {
                        // The last message is stored in the form returned by copyWithDefaults and
                        // keyed by the conversation id inside the message, not by the DTO's own
                        // id.
                        LastMessage lastMessageNotNull = LastMessage.Companion.copyWithDefaults(lastMessage);
                        String conversationId = lastMessageNotNull.getConversationId();
                        if (conversationId == null) {
                            conversationId = "";
                        }
                        chatRepository.cacheDatabase.get().getConversationDao().updateLastMessage(conversationId, lastMessageNotNull);
                    }
                    String avatar = dtoConversation.getAvatar();
                    if (avatar == null) {
                        avatar = "";
                    }
                    // Null title and avatar are written as empty strings, so an existing cached
                    // title is overwritten even when the server sends none.
                    String title2 = dtoConversation.getTitle();
                    if (title2 == null) {
                        title2 = "";
                    }
                    String id3 = dtoConversation.getId();
                    chatRepository.cacheDatabase.get().getConversationDao().updateConversationTitle(title2, avatar, id3 != null ? id3 : "");
                }
                // For every returned conversation, cached or new, the member rows are cleared and
                // rebuilt from the response, so members absent from the response disappear from
                // the cache.
                CacheDatabase cacheDatabase2 = chatRepository.cacheDatabase.get();
                String id4 = dtoConversation.getId();
                cacheDatabase2.getMemberDao().deleteByConversationId(id4 != null ? id4 : "");
                List<Members> members2 = dtoConversation.getMembers();
                List memberList = null;
                if (members2 != null) {
                    Iterable iterable2 = members2;
                    Collection arrayList3 = new ArrayList(i10.p_2.H(iterable2));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        // Each member becomes a ChatMember. Null strings become empty strings,
                        // null ambassador and verified values become 0, and null admin and blocked
                        // flags become false. Each row is tagged with the conversation's id.
                        Members member = (Members) it3.next();
                        String userId = member.getUserId();
                        if (userId == null) {
                            userId = "";
                        }
                        String firstName = member.getFirstName();
                        if (firstName == null) {
                            firstName = "";
                        }
                        Integer isAmbassador = member.isAmbassador();
                        int isAmbassadorNotNull = isAmbassador != null ? isAmbassador.intValue() : 0;
                        String lastName = member.getLastName();
                        if (lastName == null) {
                            lastName = "";
                        }
                        String profileImage = member.getProfileImage();
                        if (profileImage == null) {
                            profileImage = "";
                        }
                        String username = member.getUsername();
                        if (username == null) {
                            username = "";
                        }
                        Integer verifiedAccount = member.getVerifiedAccount();
                        int varifiedAccountNotNull = verifiedAccount != null ? verifiedAccount.intValue() : 0;
                        String id5 = dtoConversation.getId();
                        if (id5 == null) {
                            id5 = "";
                        }
                        Boolean isAdmin = member.isAdmin();
                        boolean admin = isAdmin != null ? isAdmin.booleanValue() : false;
                        Boolean isBlocked = member.isBlocked();
                        ((ArrayList) arrayList3).add(new ChatMember(0L, userId, firstName, isAmbassadorNotNull, lastName, profileImage, username, varifiedAccountNotNull, id5, admin, isBlocked != null ? isBlocked.booleanValue() : false));
                    }
                    memberList = (ArrayList) arrayList3;
                }
                // Insertion is skipped when the response has no member list or an empty one, which
                // leaves the conversation with no member rows after the delete above.
                if (memberList != null && true != memberList.isEmpty()) {
                    chatRepository.cacheDatabase.get().getMemberDao().insertAllMembers((ArrayList) memberList);
                }
            }
        }
        // The response object itself is returned, so this step changes only the cache before the
        // data moves on.
        return allConversationResponse;
    }
}
