/*
 * Publishes each received ShoutInfo to the shout view model's sharedShout LiveData through
 * postValue, after a non-null check.
 */
package app.viewmodel.handlers;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.viewmodels.ShoutViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutInfoConsumer<T> implements Consumer {
    public final ShoutViewModel viewModel;

    public ShoutInfoConsumer(ShoutViewModel shoutViewModel) {
        this.viewModel = shoutViewModel;
    }

    @Override
    public final void accept(Object obj) {
        ShoutInfo shoutInfo = (ShoutInfo) obj;
        Intrinsics.checkNotNullParameter(shoutInfo, "it");
        // If several values are posted before the main thread runs, observers see only the latest.
        this.viewModel.getSharedShout().postValue(shoutInfo);
    }
}
