/*
 * RxJava consumer that casts each emitted value to String and sets it as the view model's error
 * message.
 */
package app.account.observers;

import com.privibex.accountSettings.viewModels.AccountNewViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class NicknameObserver<T> implements Consumer {
    public final AccountNewViewModel viewModel;

    public NicknameObserver(AccountNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // A value that is not a String throws ClassCastException here.
        String str = (String) o;
        this.viewModel.getErrorMessage().setValue(str);
    }
}
