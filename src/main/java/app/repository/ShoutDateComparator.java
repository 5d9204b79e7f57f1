package app.repository;

import app.member.ConversationInfo;
import app.member.LastMessageInfo;

import java.util.Comparator;

/** Orders conversations by the numeric creation time of their last message; missing values come first. */
public final class ShoutDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        LastMessageInfo firstMessage = ((ConversationInfo) first).lastMessage;
        // Starts as null, so the second key stays null whenever the message or its createdAt is
        // missing.
        Long secondCreatedAt = null;
        String firstCreatedAtText;
        Long firstCreatedAt;
        if (firstMessage != null && (firstCreatedAtText = firstMessage.createdAt) != null) {
            // toLongOrNull gives null for text that is not a whole number. For example, "12a" or
            // "" becomes null, while "1700" becomes 1700.
            firstCreatedAt = kotlin.text.StringsKt.toLongOrNull(firstCreatedAtText);
        } else {
            firstCreatedAt = null;
        }
        LastMessageInfo secondMessage = ((ConversationInfo) second).lastMessage;
        if (secondMessage != null) {
            String secondCreatedAtText = secondMessage.createdAt;
            if (secondCreatedAtText != null) {
                secondCreatedAt = kotlin.text.StringsKt.toLongOrNull(secondCreatedAtText);
            }
        }
        // Both keys, either of which may be null, go to ty.w_2.j, and its value is returned as the
        // comparison result.
        return ty.w_2.j(firstCreatedAt, secondCreatedAt);
    }
}
