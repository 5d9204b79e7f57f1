/*
 * Applies every user info value to the profile fragment with no gate. It ends the loading state,
 * stores the info and clears isResumeRefresh so that ProfileInfoUpdater accepts its next value.
 * Finally it calls populateProfile.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.ProfileNewFragment;

public final class ProfileUserInfoHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileNewFragment fragment;

    public ProfileUserInfoHandler(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        ProfileNewFragment profileNewFragment = this.fragment;
        profileNewFragment.isLoading = false;
        profileNewFragment.userInfo = userInfo;
        profileNewFragment.isResumeRefresh = false;
        ProfileNewFragment.populateProfile(profileNewFragment);
        return kotlin.Unit.INSTANCE;
    }
}
