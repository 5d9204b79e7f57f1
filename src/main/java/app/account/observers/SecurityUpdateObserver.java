/*
 * RxJava consumer that casts each emitted value to AmbassadorInfo and sets it as the view model's
 * data result.
 */
package app.account.observers;

import ambassador.prizes.AmbassadorInfo;

import com.privibex.accountSettings.viewModels.AccountNewViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class SecurityUpdateObserver<T> implements Consumer {
    public final AccountNewViewModel viewModel;

    public SecurityUpdateObserver(AccountNewViewModel accountNewViewModel) {
        this.viewModel = accountNewViewModel;
    }

    @Override
    public final void accept(Object o) {
        // Any other type throws ClassCastException here, so the data result keeps its previous
        // value.
        AmbassadorInfo securityInfo = (AmbassadorInfo) o;
        this.viewModel.getDataResult().setValue(securityInfo);
    }
}
