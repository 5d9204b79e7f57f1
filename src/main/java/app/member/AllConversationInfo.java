/*
 * Holds a status string together with a list of ConversationInfo values as one serializable
 * result. Equality, hashing and the text form all use just these two fields.
 */
package app.member;

import common.ObjectToStringHelper;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AllConversationInfo implements Serializable {
    public final ArrayList<ConversationInfo> conversations;
    public final String status;

    public AllConversationInfo(String status, ArrayList<ConversationInfo> conversationInfo) {
        this.conversations = conversationInfo;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllConversationInfo)) {
            return false;
        }
        AllConversationInfo allConversationInfo = (AllConversationInfo) obj;
        // Intrinsics.areEqual compares with null handling, so two null lists count as equal here.
        if (!Intrinsics.areEqual(this.conversations, allConversationInfo.conversations)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, allConversationInfo.status);
    }

    @Override
    public final int hashCode() {
        // The result is the status hash plus 31 times the list hash. A list hash of 2 and a status
        // hash of 5 give 67. Both fields must be non-null here, unlike in equals.
        return this.status.hashCode() + (this.conversations.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AllConversationInfo(conversations=");
        builder.append(this.conversations);
        builder.append(", status=");
        return ObjectToStringHelper.finish(builder, this.status, ')');
    }
}
