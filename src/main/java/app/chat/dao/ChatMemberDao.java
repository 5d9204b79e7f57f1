package app.chat.dao;

import com.privibex.data.local.entity.ChatMember;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

/**
 * Access to ChatMember rows: members of a conversation, keyed by conversationId and userId.
 */
public abstract class ChatMemberDao {
    public abstract int countMember(String conversationId, String userId);

    public abstract void deleteByConversationId(String conversationId);

    public abstract int deleteMember(String conversationId, String memberId);

    public abstract void insertAllMembers(ArrayList<ChatMember> members);

    public abstract long insertMember(ChatMember member);

    public abstract Flow observeMember(String conversationId, String memberId);

    public abstract Flow observeMembers(String conversationId);

    public abstract int updateMemberIndex(int index, String conversationId, String memberId);

    /** Deletes one member of a conversation. */
    public abstract void removeMember(String conversationId, String userId);

    /** Makes a member of a conversation an admin. */
    public abstract void addAdmin(String conversationId, String userId);
}
