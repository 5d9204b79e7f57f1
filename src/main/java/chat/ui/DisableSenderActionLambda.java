/*
 * Callback for the conversation compose screen that turns the typing status off. It checks that
 * senderId and conversationId are non-null, then starts a coroutine in the chat view model's
 * scope. The coroutine calls TypingStatusCoroutine.load with false and the senderId.
 */
package chat.ui;

import androidx.lifecycle.ViewModelKt;

import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.viewmodels.ChatViewModelNew;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

import app.viewmodel.handlers.TypingStatusCoroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisableSenderActionLambda extends Lambda implements Function2 {
    public final ConversationComposeActivity activity;

    public DisableSenderActionLambda(ConversationComposeActivity conversationComposeActivity) {
        super(2);
        this.activity = conversationComposeActivity;
    }

    @Override
    public final Object invoke(Object senderId, Object conversationId) {
        String str = (String) senderId;
        String str2 = (String) conversationId;
        // Both casts run before these checks, so a value of the wrong type throws
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(str, "senderId");
        Intrinsics.checkNotNullParameter(str2, "conversationId");
        ChatViewModelNew viewModel = this.activity.getChatViewModel();
        // The coroutine is launched and not awaited, so invoke returns Unit immediately. It is
        // tied to the view model's scope, so it is cancelled when the view model is cleared. Only
        // the view model, false and senderId reach load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TypingStatusCoroutine.INSTANCE.load(viewModel, false, str, continuation));
        return Unit.INSTANCE;
    }
}
