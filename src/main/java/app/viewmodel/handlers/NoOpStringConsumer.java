/*
 * Ignores each received String after a non-null check. The single shared INSTANCE suits any
 * subscriber that needs no success handling.
 */
package app.viewmodel.handlers;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringConsumer<T> implements Consumer {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer<>();

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
    }
}
