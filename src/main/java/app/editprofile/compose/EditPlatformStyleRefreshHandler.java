package app.editprofile.compose;

import com.privibex.uiCompose.editProfile.EditPlatformStyleComposeActivity;

public final class EditPlatformStyleRefreshHandler extends w10.m_2 implements v10.l_2 {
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
        return h10.u_2.a;
    }
}
