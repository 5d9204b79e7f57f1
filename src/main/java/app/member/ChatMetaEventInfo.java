/*
 * Holds a chat meta event: lists of member and admin MemberInfo values plus an action string. The
 * nested mapper builds it from a network ConversationMetaEvent, turning each Members entry into
 * MemberInfo through MemberInfo.Factory.from. The class gives value equality, hashing and text
 * over those three fields.
 */
package app.member;

import common.ObjectToStringHelper;

import com.privibex.network.retrofit.response.chat.ConversationMetaEvent;
import com.privibex.network.retrofit.response.chat.Members;

import i10.p_2;
import i10.x_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMetaEventInfo implements Serializable {
    public final ArrayList<MemberInfo> admins;
    public final String action;
    public final ArrayList<MemberInfo> members;

    public ChatMetaEventInfo(ArrayList<MemberInfo> members, ArrayList<MemberInfo> admins, String action) {
        this.members = members;
        this.admins = admins;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMetaEventInfo)) {
            return false;
        }
        ChatMetaEventInfo chatMetaEventInfo = (ChatMetaEventInfo) obj;
        if (!Intrinsics.areEqual(this.members, chatMetaEventInfo.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admins, chatMetaEventInfo.admins)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, chatMetaEventInfo.action);
    }

    @Override
    public final int hashCode() {
        // Computes ((members * 31) + admins) * 31 + action. With hashes 1, 2 and 3 this is (31 +
        // 2) * 31 + 3 = 1026. All three fields must be non-null, which the mapper below
        // guarantees.
        return this.action.hashCode() + ((this.admins.hashCode() + (this.members.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatMetaEventInfo(members=");
        builder.append(this.members);
        builder.append(", admins=");
        builder.append(this.admins);
        builder.append(", action=");
        return ObjectToStringHelper.finish(builder, this.action, ')');
    }

    // Maps a network meta event to ChatMetaEventInfo; missing lists become empty, a missing action becomes "".
    public static final class ChatMetaEventMapper {
        public static ChatMetaEventInfo from(ConversationMetaEvent conversationMetaEvent) {
            Intrinsics.checkNotNullParameter(conversationMetaEvent, "<this>");
            List<Members> members = conversationMetaEvent.getMembers();
            ArrayList<MemberInfo> memberInfos = new ArrayList<>();
            List emptyList = x_2.a_5;
            // A null member list falls back to x_2.a_5, so the loop iterates that value instead of
            // dereferencing null.
            Iterable memberSource = (Iterable) (members == null ? emptyList : members);
            // The result of p_2.H only sets the initial capacity of the mapped list. Its size
            // comes from the loop, which adds one MemberInfo per input entry in input order.
            ArrayList<MemberInfo> mappedMembers = new ArrayList<>(p_2.H(memberSource));
            for (Members member : (Iterable<Members>) memberSource) {
                mappedMembers.add(MemberInfo.Factory.from(member));
            }
            // The returned lists are fresh ArrayLists filled by addAll, so the event's own lists
            // are never stored in the result.
            memberInfos.addAll(mappedMembers);
            List<Members> admins = conversationMetaEvent.getAdmins();
            ArrayList<MemberInfo> adminInfos = new ArrayList<>();
            // Admins follow the same null fallback and mapping as members, sharing the one
            // emptyList value.
            Iterable adminSource = (Iterable) (admins != null ? admins : emptyList);
            ArrayList<MemberInfo> mappedAdmins = new ArrayList<>(p_2.H(adminSource));
            for (Members admin : (Iterable<Members>) adminSource) {
                mappedAdmins.add(MemberInfo.Factory.from(admin));
            }
            adminInfos.addAll(mappedAdmins);
            String action = conversationMetaEvent.getAction();
            if (action == null) {
                action = "";
            }
            return new ChatMetaEventInfo(memberInfos, adminInfos, action);
        }
    }
}
