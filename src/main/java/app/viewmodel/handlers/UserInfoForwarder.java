/*
 * Forwards each loaded UserInfo to the user view model's userInfo LiveData, posting it so this may
 * run on any thread.
 */
package app.viewmodel.handlers;

import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoForwarder<T> implements Consumer {
    public final UserViewModel viewModel;

    public UserInfoForwarder(UserViewModel userViewModel) {
        this.viewModel = userViewModel;
    }

    @Override
    public final void accept(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // A null value throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(userInfo, "it");
        this.viewModel.userInfo.postValue(userInfo);
    }
}
