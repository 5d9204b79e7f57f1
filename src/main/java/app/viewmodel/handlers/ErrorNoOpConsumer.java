/*
 * Accepts an AllConversationInfo and does nothing beyond checking that it is non-null. One shared,
 * stateless INSTANCE serves every subscriber.
 */
package app.viewmodel.handlers;

import app.member.AllConversationInfo;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorNoOpConsumer<T> implements Consumer {
    public static final ErrorNoOpConsumer INSTANCE = new ErrorNoOpConsumer<>();

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter((AllConversationInfo) obj, "it");
    }
}
