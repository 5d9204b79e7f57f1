/*
 * One-argument callback bound to an EditPlatformStyleComposeActivity. Whatever integer it is
 * given, it makes the activity run fetchUserInfo again.
 */
package app.editprofile.compose;

import com.privibex.uiCompose.editProfile.EditPlatformStyleComposeActivity;

public final class EditPlatformStyleRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditPlatformStyleComposeActivity activity;

    public EditPlatformStyleRefreshHandler(EditPlatformStyleComposeActivity editPlatformStyleComposeActivity) {
        super(1);
        this.activity = editPlatformStyleComposeActivity;
    }

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        int mode = EditPlatformStyleComposeActivity.DEFAULT_MODE;
        this.activity.fetchUserInfo();
        return kotlin.Unit.INSTANCE;
    }
}
