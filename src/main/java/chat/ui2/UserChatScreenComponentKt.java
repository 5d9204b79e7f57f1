package chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ChatViewModelNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat screen's parts as the decompiled Java composables call them (packed flags first, then
 * the composer and the arguments; ChatScreenLambda and ChatInputLambda restart them): the message
 * list (ChatMessageList) and the message field (ChatInputBar). A null modifier is the default one.
 */
public final class UserChatScreenComponentKt {
    private UserChatScreenComponentKt() {
    }

    public static void UserChatScreen(int changed, int defaults, Composer composer, Modifier modifier, UserInfo userInfo,
            ChatViewModelNew viewModel, Function1<? super String, Unit> onItemClick) {
        ChatScreenPartsKt.ChatMessageList(modifier == null ? Modifier.Companion : modifier, userInfo, viewModel,
                (Function1<String, Unit>) onItemClick, composer, 0);
    }

    public static void ChatComposer(int changed, int defaults, Composer composer, Modifier modifier, UserInfo userInfo,
            ChatViewModelNew viewModel, Function1<? super String, Unit> onSend) {
        ChatScreenPartsKt.ChatInputBar(modifier == null ? Modifier.Companion : modifier, (Function1<String, Unit>) onSend,
                composer, 0);
    }
}
