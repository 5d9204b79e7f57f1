/*
 * Per-item content for the chat message list. For the given index it takes the message and draws
 * one of three forms. Messages whose type is EVENT, in any case, become group event rows. Other
 * messages are compared by sender id with the signed-in user: the user's own messages get a delete
 * handler bound to the view model, and everyone else's get the current conversation and the
 * onAction callback.
 */
package chat.ui2;

import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ChatViewModelNew;

import java.util.List;

import app.member.ChatMessageInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final UserInfo userInfo;
    public final ChatViewModelNew viewModel;
    public final kotlin.jvm.functions.Function1 onAction;

    public MessageListItem(List list, UserInfo userInfo, ChatViewModelNew chatViewModelNew, kotlin.jvm.functions.Function1 onAction) {
        super(4);
        this.items = list;
        this.userInfo = userInfo;
        this.viewModel = chatViewModelNew;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        i2.k composer = (i2.k) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If the caller left the scope flag bits at 0, composer.J decides between 4 and 2. The
        // index gets the same treatment below, with composer.h giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The item is skipped only when the masked flags equal 146 and composer.t() is true.
        // Otherwise the message is fetched again.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.t()) {
            composer.x();
        } else {
            // items.get throws for an index outside the list, so the index must stay within items.
            ChatMessageInfo chatMessageInfo = (ChatMessageInfo) this.items.get(intValue);
            composer.K(-1261722696);
            // The true argument makes the comparison ignore case, so event, Event and EVENT all
            // take the event branch.
            boolean isEvent = StringsKt.equals(chatMessageInfo.messageType, "EVENT", true);
            UserInfo userInfo = this.userInfo;
            if (isEvent) {
                composer.K(-1261692069);
                UserMessageComponentKt.GroupEventMessage(userInfo, chatMessageInfo, composer, 72, 0);
                composer.C();
            } else {
                // With a null userInfo the id is null. areEqual then matches only messages whose
                // senderId is also null, and those are drawn as own messages.
                String userId = userInfo != null ? userInfo.getId() : null;
                boolean areEqual = Intrinsics.areEqual(chatMessageInfo.senderId, userId);
                ChatViewModelNew chatViewModelNew = this.viewModel;
                if (areEqual) {
                    composer.K(-1261590916);
                    // A new MessageRequestHandler is created on each pass and given to the
                    // own-message row as its callback.
                    UserMessageComponentKt.OwnChatMessage(chatMessageInfo, new MessageRequestHandler(chatViewModelNew), composer, 8);
                    composer.C();
                } else {
                    composer.K(-1261374815);
                    // Other users' messages read the conversation's current value at draw time,
                    // which may be null.
                    UserMessageComponentKt.OtherChatMessage(chatMessageInfo, chatViewModelNew.getConversationData().getValue(), this.onAction, composer, 72, 0);
                    composer.C();
                }
            }
            composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
