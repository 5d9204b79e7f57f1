/*
 * Passes each received page object to the shout view model's pollPage LiveData after checking that
 * it is non-null.
 */
package app.viewmodel.handlers;

import com.privibex.viewmodels.ShoutViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import h10.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutStatusConsumer<T> implements Consumer {
    public final ShoutViewModel viewModel;

    public ShoutStatusConsumer(ShoutViewModel shoutViewModel) {
        this.viewModel = shoutViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not of this page type fails the cast before anything is posted.
        j_2 page = (j_2) obj;
        Intrinsics.checkNotNullParameter(page, "it");
        this.viewModel.pollPage.postValue(page);
    }
}
