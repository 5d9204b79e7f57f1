/*
 * Posts each non-null String to the user view model's successMessage LiveData. postValue lets this
 * consumer run on any thread.
 */
package app.viewmodel.handlers;

import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UserStringForwarderC<T> implements Consumer {
    public final UserViewModel viewModel;

    public UserStringForwarderC(UserViewModel userViewModel) {
        this.viewModel = userViewModel;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.viewModel.successMessage.postValue(str);
    }
}
