/*
 * Callback that writes whatever it receives into the activity's userInfo field and returns Unit. A
 * non-UserInfo argument fails the cast. A null argument is stored as is, and SearchTextWatcher
 * then starts no search.
 */
package app.profile.style;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchUserInfoSetter extends Lambda implements Function1 {
    public final ProfileEditStyleSearchActivity activity;

    public SearchUserInfoSetter(ProfileEditStyleSearchActivity profileEditStyleSearchActivity) {
        super(1);
        this.activity = profileEditStyleSearchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.userInfo = (UserInfo) obj;
        return Unit.INSTANCE;
    }
}
