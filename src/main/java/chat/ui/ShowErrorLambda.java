/*
 * Callback for the conversation compose screen that reports a failed API call. It receives a
 * BaseException and passes it, together with the activity, to ActivityUtilsKt.handleApiError.
 */
package chat.ui;

import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;

import app.ui.ActivityUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorLambda extends Lambda implements Function1 {
    public final ConversationComposeActivity activity;

    public ShowErrorLambda(ConversationComposeActivity conversationComposeActivity) {
        super(1);
        this.activity = conversationComposeActivity;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast runs before the null check, so a non-BaseException argument throws
        // ClassCastException and a null argument fails the check.
        BaseException exception = (BaseException) it;
        Intrinsics.checkNotNullParameter(exception, "it");
        ConversationComposeActivity conversationComposeActivity = this.activity;
        ActivityUtilsKt.handleApiError(conversationComposeActivity, exception);
        return Unit.INSTANCE;
    }
}
