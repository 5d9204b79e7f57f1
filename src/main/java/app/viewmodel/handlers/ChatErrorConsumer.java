/*
 * Passes each Throwable to the chat view model's errorConsumer after checking it is non-null, so
 * chat errors share that consumer's handling.
 */
package app.viewmodel.handlers;

import com.privibex.viewmodels.ChatViewModelNew;

import io.reactivex.rxjava3.functions.Consumer;
import app.base.viewmodel.ErrorConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class ChatErrorConsumer<T> implements Consumer {
    public final ChatViewModelNew viewModel;

    public ChatErrorConsumer(ChatViewModelNew chatViewModelNew) {
        this.viewModel = chatViewModelNew;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        // Read on every call, so whichever consumer the view model holds at that moment is used.
        ErrorConsumer errorConsumer = this.viewModel.errorConsumer;
        errorConsumer.accept(obj);
    }
}
