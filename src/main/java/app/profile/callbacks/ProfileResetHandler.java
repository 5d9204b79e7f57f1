/*
 * After user details arrive, clears the profile fragment's pending refresh flags and then
 * refreshes the profile.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.ProfileNewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileResetHandler extends Lambda implements Function1 {
    public final ProfileNewFragment owner;

    public ProfileResetHandler(ProfileNewFragment profileNewFragment) {
        super(1);
        this.owner = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo2 = (UserInfo) obj;
        // Five of these flags are static and so are cleared for every instance of the fragment.
        // isResumeRefresh belongs only to this owner. All six are cleared before refreshProfile
        // runs, so that call sees none of them set.
        ProfileNewFragment.needsUserRefresh = false;
        ProfileNewFragment.needsShoutRefresh = false;
        this.owner.isResumeRefresh = false;
        ProfileNewFragment.needsAccountRefresh = false;
        ProfileNewFragment.needsActivityRecreate = false;
        ProfileNewFragment.needsTutorialRefresh = false;
        this.owner.refreshProfile();
        return Unit.INSTANCE;
    }
}
