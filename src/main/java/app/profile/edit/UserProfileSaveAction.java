/*
 * Reacts to a saved link result by asking the view model to reload the profile link, passing the
 * screen's current theme type. Beyond a not-null check, which throws on null, the result's
 * contents are never read.
 */
package app.profile.edit;

import com.privibex.domain.user.SaveLinkInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.viewmodels.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ThemeKt;

public final class UserProfileSaveAction extends Lambda implements Function1 {
    public final EditProfileNewActivity this$0;

    public UserProfileSaveAction(EditProfileNewActivity editProfileNewActivity) {
        super(1);
        this.this$0 = editProfileNewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SaveLinkInfo) obj, "it");
        int i = EditProfileNewActivity.REQUEST_CODE;
        EditProfileNewActivity editProfileNewActivity = this.this$0;
        UserViewModel userViewModel = editProfileNewActivity.getUserViewModel();
        userViewModel.loadProfileLink(null, null, ThemeKt.getThemeType(editProfileNewActivity), true);
        return Unit.INSTANCE;
    }
}
