/*
 * Stateless two-argument lambda that ignores the index and returns the message's id. Instance is
 * the shared copy.
 */
package chat.ui2;

import app.member.ChatMessageInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTextSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MessageTextSelector Instance = new MessageTextSelector(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ChatMessageInfo chatMessageInfo = (ChatMessageInfo) obj2;
        // A null message throws instead of yielding a null id.
        Intrinsics.checkNotNullParameter(chatMessageInfo, "message");
        return chatMessageInfo.id;
    }

    public MessageTextSelector(int arity) {
        super(arity);
    }
}
