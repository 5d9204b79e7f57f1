/*
 * Posts each received SaveLinkInfo to the user view model's userMeta LiveData, after checking that
 * it is non-null; postValue lets this run on any thread.
 */
package app.viewmodel.handlers;

import com.privibex.domain.user.SaveLinkInfo;
import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileForwarder<T> implements Consumer {
    public final UserViewModel viewModel;

    public UserProfileForwarder(UserViewModel userViewModel) {
        this.viewModel = userViewModel;
    }

    @Override
    public final void accept(Object obj) {
        SaveLinkInfo saveLinkInfo = (SaveLinkInfo) obj;
        Intrinsics.checkNotNullParameter(saveLinkInfo, "it");
        this.viewModel.userMeta.postValue(saveLinkInfo);
    }
}
