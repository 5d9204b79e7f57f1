/*
 * Applies incoming user info to the profile fragment only while isResumeRefresh is false, then
 * sets that flag, so later values are ignored until it is cleared again. ProfileLayoutListener and
 * ProfileUserInfoHandler both clear it. isLoading is also reset here.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.ProfileNewFragment;

public final class ProfileInfoUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileNewFragment fragment;

    public ProfileInfoUpdater(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        ProfileNewFragment profileNewFragment = this.fragment;
        if (!profileNewFragment.isResumeRefresh) {
            profileNewFragment.userInfo = userInfo;
            profileNewFragment.isLoading = false;
            ProfileNewFragment.populateProfile(profileNewFragment);
            this.fragment.isResumeRefresh = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
