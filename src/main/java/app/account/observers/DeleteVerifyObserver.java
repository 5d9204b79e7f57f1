/*
 * RxJava consumer that casts each emitted value to DeleteAccountVerifyInfo and sets it as the view
 * model's account state.
 */
package app.account.observers;

import app.deleteaccount.model.DeleteAccountVerifyInfo;

import com.privibex.accountSettings.viewModels.AccountNewViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class DeleteVerifyObserver<T> implements Consumer {
    public final AccountNewViewModel viewModel;

    public DeleteVerifyObserver(AccountNewViewModel accountNewViewModel) {
        this.viewModel = accountNewViewModel;
    }

    @Override
    public final void accept(Object o) {
        // A value of any other type throws ClassCastException here, before the account state is
        // touched.
        DeleteAccountVerifyInfo deleteAccountVerifyInfo = (DeleteAccountVerifyInfo) o;
        this.viewModel.getAccountState().setValue(deleteAccountVerifyInfo);
    }
}
