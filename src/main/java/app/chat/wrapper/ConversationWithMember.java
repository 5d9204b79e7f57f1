/*
 * Holds a ChatConversation together with its member list as a value object. Two instances are
 * equal only when both the conversation and the member list compare equal, and hashCode and
 * toString are built from the same two fields. The list reference is stored as given, so later
 * changes to that list change equality and the hash.
 */
package app.chat.wrapper;

import util.ListToStringHelper;

import com.privibex.data.local.entity.ChatConversation;
import com.privibex.data.local.entity.ChatMember;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationWithMember {
    public final ChatConversation conversation;
    public final List<ChatMember> members;

    /**
     * The members list must be non-null, or checkNotNullParameter throws. The conversation is not
     * checked here.
     */
    public ConversationWithMember(ChatConversation conversation, ArrayList members) {
        Intrinsics.checkNotNullParameter(members, "members");
        this.conversation = conversation;
        this.members = members;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationWithMember)) {
            return false;
        }
        ConversationWithMember other = (ConversationWithMember) o;
        ChatConversation conversation = other.conversation;
        if (!Intrinsics.areEqual(this.conversation, conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(members, other.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × conversation hash + members hash. For example, hashes 2 and 5 give 67.
        // The conversation is dereferenced here, so it has to be non-null.
        int hash = conversation.hashCode() * 31;
        return members.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Writes the conversation text, then hands the members list and the closing ')' to
        // ListToStringHelper.appendAndClose to finish the string.
        return ListToStringHelper.appendAndClose(new StringBuilder("ConversationWithMember(conversation=").append(conversation).append(", members="), members, ')');
    }
}
