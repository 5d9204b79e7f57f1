/*
 * Posts each received SaveLinkInfo to the user view model's userMeta LiveData, after a non-null
 * check; postValue lets this run off the main thread.
 */
package app.viewmodel.handlers;

import com.privibex.domain.user.SaveLinkInfo;
import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileForwarderB<T> implements Consumer {
    public final UserViewModel viewModel;

    public UserProfileForwarderB(UserViewModel userViewModel) {
        this.viewModel = userViewModel;
    }

    @Override
    public final void accept(Object obj) {
        SaveLinkInfo saveLinkInfo = (SaveLinkInfo) obj;
        Intrinsics.checkNotNullParameter(saveLinkInfo, "it");
        this.viewModel.userMeta.postValue(saveLinkInfo);
    }
}
