/*
 * Accepts a message-delete response and only checks that it is non-null, for subscribers that need
 * no result handling. One stateless INSTANCE is shared.
 */
package app.viewmodel.handlers;

import com.privibex.network.retrofit.response.chat.DtoMessageDeleteResponse;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDeleteConsumer<T> implements Consumer {
    public static final MessageDeleteConsumer INSTANCE = new MessageDeleteConsumer<>();

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter((DtoMessageDeleteResponse) obj, "it");
    }
}
