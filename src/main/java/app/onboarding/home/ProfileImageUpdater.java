/*
 * Passes the profile image of each UserInfo it receives to the activity's loadProfileImage,
 * whether it is called directly or as a LiveData observer.
 */
package app.onboarding.home;

import com.privibex.domain.user.UserInfo;
import com.privibex.onBoarding.view.HomeActivity;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileImageUpdater extends Lambda implements Function1, Observer {

    public final HomeActivity activity;

    public ProfileImageUpdater(HomeActivity homeActivity) {
        super(1);
        activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value throws NullPointerException on getProfileImage, before the activity is
        // touched.
        String profileImage = ((UserInfo) obj).getProfileImage();
        String str = HomeActivity.tag;
        activity.loadProfileImage(profileImage);
        return Unit.INSTANCE;
    }

    /** As a LiveData observer: the same as invoke. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
