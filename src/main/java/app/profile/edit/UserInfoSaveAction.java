/*
 * Receives an updated user profile and rebinds the edit screen's visibility sections with it. A
 * null profile throws from the not-null check before any binding happens.
 */
package app.profile.edit;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoSaveAction extends Lambda implements Function1 {
    public final EditProfileNewActivity this$0;

    public UserInfoSaveAction(EditProfileNewActivity editProfileNewActivity) {
        super(1);
        this.this$0 = editProfileNewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNull(userInfo);
        EditProfileNewActivity.bindVisibilitySections(this.this$0, userInfo);
        return Unit.INSTANCE;
    }
}
