package account.settings;

import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;
import com.privibex.domain.user.UserInfo;

public final class NameUpdateSuccessHandler extends w10.m_2 implements v10.l_2 {
    public final ChangeNameActivity activity;

    public NameUpdateSuccessHandler(ChangeNameActivity changeNameActivity) {
        super(1);
        this.activity = changeNameActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        ChangeNameActivity changeNameActivity = this.activity;
        // On success the screen simply closes. No result code is set, unlike the mobile-security
        // success path.
        changeNameActivity.finish();
        return h10.u_2.a;
    }
}
