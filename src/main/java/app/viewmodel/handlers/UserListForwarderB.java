/*
 * Posts each received List to the user view model's userList LiveData after a non-null check. The
 * same list object is passed on, not copied.
 */
package app.viewmodel.handlers;

import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserListForwarderB<T> implements Consumer {
    public final UserViewModel viewModel;

    public UserListForwarderB(UserViewModel userViewModel) {
        this.viewModel = userViewModel;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        this.viewModel.userList.postValue(list);
    }
}
