/*
 * RxJava consumer that casts each emitted value to a raw List and sets it as the view model's
 * items list.
 */
package app.account.observers;

import com.privibex.accountSettings.viewModels.AccountNewViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class TagListObserver<T> implements Consumer {
    public final AccountNewViewModel viewModel;

    public TagListObserver(AccountNewViewModel accountNewViewModel) {
        this.viewModel = accountNewViewModel;
    }

    @Override
    public final void accept(Object o) {
        // A value that is not a List throws ClassCastException here.
        List list = (List) o;
        this.viewModel.getItemsList().setValue(list);
    }
}
