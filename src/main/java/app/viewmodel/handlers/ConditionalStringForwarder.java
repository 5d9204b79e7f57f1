/*
 * Forwards each String to one of two message LiveData fields on the user view model, chosen by
 * useAlternate.
 */
package app.viewmodel.handlers;

import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalStringForwarder<T> implements Consumer {
    // Chooses which LiveData receives the message
    public final boolean useAlternate;
    public final UserViewModel viewModel;

    public ConditionalStringForwarder(UserViewModel userViewModel) {
        // The only constructor sets this to false, so accept posts to requestMessage.
        this.useAlternate = false;
        this.viewModel = userViewModel;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        boolean useAlternate = this.useAlternate;
        UserViewModel userViewModel = this.viewModel;
        // True would send the message to alternateRequestMessage instead.
        if (useAlternate) {
            userViewModel.alternateRequestMessage.postValue(str);
        } else {
            userViewModel.requestMessage.postValue(str);
        }
    }
}
