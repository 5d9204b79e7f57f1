/*
 * Represents one conversation for display as an immutable serializable value. It covers type,
 * timestamps, id, title, unread count, an optional last message, the member list, a name, an admin
 * flag and an avatar. The nested mapper builds it in one of two ways: from a network
 * DtoConversation, replacing missing strings, count and flag with defaults, or from a locally
 * stored ConversationWithMember, converting each ChatMember into MemberInfo inline. Nested values
 * come from LastMessageInfo.LastMessageMapper and MemberInfo.Factory. equals, hashCode and
 * toString cover all eleven fields in the same order.
 */
package app.member;

import common.ObjectToStringHelper;
import common.StringUtils;

import com.privibex.data.local.entity.ChatConversation;
import com.privibex.data.local.entity.ChatMember;
import com.privibex.network.retrofit.response.chat.DtoConversation;
import com.privibex.network.retrofit.response.chat.LastMessage;
import com.privibex.network.retrofit.response.chat.Members;

import app.chat.wrapper.ConversationWithMember;

import bits.BooleanHashHelper;
import hashing.HashHelper;
import i10.p_2;
import i10.x_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class ConversationInfo implements Serializable {
    public final String conversationName;
    public final String conversationType;
    public final String createdAt;
    public final String id;
    public final String title;
    public final int unreadCount;
    public final LastMessageInfo lastMessage;
    public final ArrayList<MemberInfo> members;
    public final String updatedAt;
    public final boolean isAdmin;
    public final String avatar;

    /**
     * lastMessage may be null; both equals and hashCode allow for it. The six strings handed to
     * Intrinsics.checkNotNullParameter are the ones the mappers always fill.
     */
    public ConversationInfo(String conversationType, String createdAt, String id, String title, int unreadCount, LastMessageInfo lastMessage, ArrayList<MemberInfo> members, String updatedAt, String conversationName, boolean isAdmin, String avatar) {
        Intrinsics.checkNotNullParameter(conversationType, "conversationType");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(conversationName, "conversationName");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.conversationType = conversationType;
        this.createdAt = createdAt;
        this.id = id;
        this.title = title;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
        this.members = members;
        // updatedAt, lastMessage and members skip the null checks above. equals compares them with
        // Intrinsics.areEqual.
        this.updatedAt = updatedAt;
        this.conversationName = conversationName;
        this.isAdmin = isAdmin;
        this.avatar = avatar;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show through this instance.
     */
    public final ArrayList<MemberInfo> getMembers() {
        return this.members;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationInfo)) {
            return false;
        }
        ConversationInfo conversationInfo = (ConversationInfo) obj;
        if (!Intrinsics.areEqual(this.conversationType, conversationInfo.conversationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, conversationInfo.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, conversationInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, conversationInfo.title)) {
            return false;
        }
        if (this.unreadCount != conversationInfo.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, conversationInfo.lastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, conversationInfo.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, conversationInfo.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationName, conversationInfo.conversationName)) {
            return false;
        }
        if (this.isAdmin != conversationInfo.isAdmin) {
            return false;
        }
        return Intrinsics.areEqual(this.avatar, conversationInfo.avatar);
    }

    @Override
    public final int hashCode() {
        // Folds conversationType (times 31) through createdAt, id and title with
        // HashHelper.hashString, then adds unreadCount with StringUtils.hashInt. Each helper takes
        // the running value and 31. conversationType must be non-null, because its hashCode is
        // called directly.
        int headerHash = StringUtils.hashInt(this.unreadCount, HashHelper.hashString(this.title, HashHelper.hashString(this.id, HashHelper.hashString(this.createdAt, this.conversationType.hashCode() * 31, 31), 31), 31), 31);
        LastMessageInfo lastMessage = this.lastMessage;
        // A null lastMessage counts as 0. members.hashCode() on the next line is called directly,
        // so a null members list throws there.
        int lastMessageHash = (headerHash + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31;
        int membersHash = (this.members.hashCode() + lastMessageHash) * 31;
        // updatedAt and conversationName go through HashHelper.hashString, then isAdmin through
        // BooleanHashHelper.hashBoolean. The avatar hash is added last without a multiply.
        return this.avatar.hashCode() + BooleanHashHelper.hashBoolean(this.isAdmin, HashHelper.hashString(this.conversationName, HashHelper.hashString(this.updatedAt, membersHash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConversationInfo(conversationType=");
        builder.append(this.conversationType);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", unreadCount=");
        builder.append(this.unreadCount);
        builder.append(", lastMessage=");
        builder.append(this.lastMessage);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", conversationName=");
        builder.append(this.conversationName);
        builder.append(", isAdmin=");
        builder.append(this.isAdmin);
        builder.append(", avatar=");
        return ObjectToStringHelper.finish(builder, this.avatar, ')');
    }

    // Maps network and local database conversations to ConversationInfo.
    public static final class ConversationInfoMapper {
        /**
         * Every missing string becomes "", a missing unread count becomes 0 and a missing admin
         * flag becomes false. So the strings the constructor passes to Intrinsics.checkNotNullParameter are never null from
         * this path.
         */
        public static ConversationInfo fromDto(DtoConversation dtoConversation) {
            Intrinsics.checkNotNullParameter(dtoConversation, "<this>");
            String conversationType = dtoConversation.getConversationType();
            if (conversationType == null) {
                conversationType = "";
            }
            String createdAt = dtoConversation.getCreatedAt();
            if (createdAt == null) {
                createdAt = "";
            }
            String id = dtoConversation.getId();
            if (id == null) {
                id = "";
            }
            String title = dtoConversation.getTitle();
            if (title == null) {
                title = "";
            }
            Integer unreadCount = dtoConversation.getUnreadCount();
            int intValue = unreadCount != null ? unreadCount.intValue() : 0;
            LastMessage lastMessage = dtoConversation.getLastMessage();
            // Only a present LastMessage is mapped, because fromLastMessage rejects a null
            // receiver through checkNotNullParameter. Otherwise the field stays null.
            LastMessageInfo fromLastMessage = lastMessage != null ? LastMessageInfo.LastMessageMapper.fromLastMessage(lastMessage) : null;
            List<Members> members = dtoConversation.getMembers();
            ArrayList<MemberInfo> memberInfos = new ArrayList<>();
            // A null member list falls back to x_2.a_5. memberInfos is a new ArrayList either way,
            // so the members.hashCode() call in hashCode never meets null for objects built here.
            Iterable memberSource = (Iterable) (members == null ? x_2.a_5 : members);
            // p_2.H only supplies the initial capacity. One MemberInfo is added per input entry,
            // in order, through MemberInfo.Factory.from.
            ArrayList<MemberInfo> mappedMembers = new ArrayList<>(p_2.H(memberSource));
            for (Members member : (Iterable<Members>) memberSource) {
                mappedMembers.add(MemberInfo.Factory.from(member));
            }
            memberInfos.addAll(mappedMembers);
            String updatedAt = dtoConversation.getUpdatedAt();
            if (updatedAt == null) {
                updatedAt = "";
            }
            String conversationName = dtoConversation.getConversationName();
            if (conversationName == null) {
                conversationName = "";
            }
            Boolean isAdmin = dtoConversation.isAdmin();
            // A null Boolean maps to false instead of being unboxed, which would throw
            // NullPointerException.
            boolean booleanValue = isAdmin != null ? isAdmin.booleanValue() : false;
            String avatar = dtoConversation.getAvatar();
            if (avatar == null) {
                avatar = "";
            }
            return new ConversationInfo(conversationType, createdAt, id, title, intValue, fromLastMessage, memberInfos, updatedAt, conversationName, booleanValue, avatar);
        }

        /**
         * Copies the local entity's fields without defaults, so if type, createdAt, id, title or
         * avatar is null the constructor throws. updatedAt is always "" on this path.
         */
        public static ConversationInfo fromConversationWithMember(ConversationWithMember conversationWithMember) {
            Intrinsics.checkNotNullParameter(conversationWithMember, "<this>");
            ChatConversation conversation = conversationWithMember.conversation;
            String type = conversation.getType();
            String createdAt = conversation.getCreatedAt();
            String id = conversation.get_id();
            String title = conversation.getTitle();
            int unreadCount = conversation.getUnreadCount();
            // getLastMessage() is passed straight to fromLastMessage, which checks its receiver
            // for null. A stored conversation whose last message is null therefore makes this
            // method throw, whereas fromDto keeps null.
            LastMessageInfo fromLastMessage = LastMessageInfo.LastMessageMapper.fromLastMessage(conversation.getLastMessage());
            ArrayList<MemberInfo> memberInfos = new ArrayList<>();
            List<ChatMember> members = conversationWithMember.members;
            // The member list comes from the ConversationWithMember wrapper, not from the
            // conversation entity. A null list falls back to x_2.a_5.
            Iterable memberSource = (Iterable) (members == null ? x_2.a_5 : members);
            ArrayList<MemberInfo> mappedMembers = new ArrayList<>(p_2.H(memberSource));
            for (ChatMember member : (Iterable<ChatMember>) memberSource) {
                // Each ChatMember is mapped inline rather than through MemberInfo.Factory. Its
                // five strings default to "", while the ambassador, verified, admin and blocked
                // values pass through unchanged.
                Intrinsics.checkNotNullParameter(member, "<this>");
                String userId = member.getUserId();
                if (userId == null) {
                    userId = "";
                }
                String firstName = member.getFirstName();
                if (firstName == null) {
                    firstName = "";
                }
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
                // The MemberInfo argument order is userId, firstName, isAmbassador, lastName,
                // profileImage, username, verifiedAccount, isAdmin, isBlocked. Keep isAmbassador
                // between firstName and lastName when editing.
                mappedMembers.add(new MemberInfo(userId, firstName, member.isAmbassador(), lastName, profileImage, username, member.getVerifiedAccount(), member.isAdmin(), member.isBlocked()));
            }
            memberInfos.addAll(mappedMembers);
            // conversationName is read from getTitle() again, so on this path it always equals
            // title.
            String conversationName = conversation.getTitle();
            // This is the conversation-level admin flag, separate from the per-member isAdmin
            // values passed above.
            boolean isAdmin = conversation.isAdmin();
            String avatar = conversation.getAvatar();
            // updatedAt is the literal "", so two conversations built here never differ by update
            // time.
            return new ConversationInfo(type, createdAt, id, title, unreadCount, fromLastMessage, memberInfos, "", conversationName, isAdmin, avatar);
        }
    }
}
