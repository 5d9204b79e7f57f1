/*
 * Posts each Boolean it receives to the view model's isPrivate LiveData. Because it uses
 * postValue, this may run off the main thread.
 */
package app.viewmodel.handlers;

import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class BooleanForwarder<T> implements Consumer {
    public final UserViewModel viewModel;

    public BooleanForwarder(UserViewModel userViewModel) {
        this.viewModel = userViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Unboxing throws on a null value before anything is posted.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.viewModel.isPrivate.postValue(Boolean.valueOf(booleanValue));
    }
}
