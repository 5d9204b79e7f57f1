/*
 * Builds one row of the conversation list. It takes a lazy item scope, an index, a composer and
 * incoming flags, and adds bits to the flags from composer checks on the scope and the index. It
 * then either calls composer.x() or renders ConversationView for the conversation at that index.
 * The row gets the current user plus an open action and a delete-confirmation action, both bound
 * to the activity and that conversation.
 */
package app.chat.compose;

import app.member.ConversationInfo;

import chat.ui2.ConversationComponentKt;

import com.privibex.domain.user.UserInfo;
import com.privibex.uiCompose.chat.activity.ConfirmDeleteDialogAction;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;
import com.privibex.uiCompose.chat.activity.OpenConversationAction;

import kotlin.Unit;

import i2.k;
import i2.u3_2;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class ConversationItemContent extends Lambda implements Function4 {
    public final List conversations;
    public final u3_2 userState;
    public final ConversationListComposeActivity activity;

    public ConversationItemContent(List conversations, u3_2 userState, ConversationListComposeActivity activity) {
        super(4);
        this.conversations = conversations;
        this.userState = userState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int i = ((Number) o1).intValue();
        k composer = k.of(o2);
        int i2 = ((Number) o3).intValue();
        int i3;
        // When (i2 & 6) is 0, composer.J(itemScope) chooses between 4 and 2, which is ORed into
        // the incoming flags; otherwise the flags pass through unchanged.
        if ((i2 & 6) == 0) {
            i3 = (composer.J(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            // Only when (i2 & 0x30) is 0 does composer.h(i) pick 32 or 16. For example, i2 = 0
            // with both checks false gives i3 = 2 | 16 = 18.
            i3 |= composer.h(i) ? 32 : 16;
        }
        // The row is built unless the masked flags equal 146 and composer.t() returns true, in
        // which case composer.x() is called instead. For example, i3 = 146 gives 146 & 0x93 = 146,
        // so only composer.t() decides.
        if ((i3 & 0x93) == 146 && composer.t()) {
            composer.x();
        } else {
            // The index must lie within conversations, or get throws IndexOutOfBoundsException.
            ConversationInfo conversationInfo = (ConversationInfo) this.conversations.get(i);
            // K(830932780) is matched by the C() call after ConversationView.
            composer.K(830932780);
            // The user is read from userState each time the row is built.
            UserInfo userInfo = (UserInfo) this.userState.getValue();
            ConversationListComposeActivity conversationListComposeActivity = this.activity;
            ConversationComponentKt.ConversationView(userInfo, conversationInfo, new OpenConversationAction(conversationListComposeActivity, conversationInfo), new ConfirmDeleteDialogAction(conversationListComposeActivity, conversationInfo), composer, 72, 0);
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
