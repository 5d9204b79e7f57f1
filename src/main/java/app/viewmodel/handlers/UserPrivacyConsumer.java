/*
 * When a String result arrives, marks the view model's current user as private in place and then
 * posts the String to privacyMessage.
 */
package app.viewmodel.handlers;

import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UserPrivacyConsumer<T> implements Consumer {
    public final UserViewModel viewModel;

    public UserPrivacyConsumer(UserViewModel userViewModel) {
        this.viewModel = userViewModel;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Mark the cached current user as private before publishing the result
        UserInfo userInfo = this.viewModel.currentUser.getValue();
        // With no current user yet, only the message is posted. The change is made on the existing
        // object, and currentUser itself is not posted again.
        if (userInfo != null) {
            userInfo.setPrivate(1);
        }
        this.viewModel.privacyMessage.postValue(str);
    }
}
