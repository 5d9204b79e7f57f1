/*
 * RxJava consumer that casts each emitted value to UserInfo and posts it to the ScanViewModel's
 * user info holder; a value of any other type throws ClassCastException.
 */
package app.scan2;

import io.reactivex.rxjava3.functions.Consumer;

import com.privibex.domain.user.UserInfo;
import com.privibex.scan.viewModels.ScanViewModel;

public final class UserInfoConsumer<T> implements Consumer {

    public final ScanViewModel viewModel;

    public UserInfoConsumer(ScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        UserInfo it = (UserInfo) value;
        this.viewModel.getUserInfo().postValue(it);
    }

}
