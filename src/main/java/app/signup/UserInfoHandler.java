/*
 * Receives the user's info for the add-platform screen and stores it on the activity. It then asks
 * the activity's UserViewModel to update the theme to the type read from ThemeKt.getThemeType.
 */
package app.signup;

import app.ui.ThemeKt;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.newSignUpNew.SignUpAddPlatformActivity;
import com.privibex.viewmodels.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoHandler extends Lambda implements Function1 {
    public final SignUpAddPlatformActivity activity;

    public UserInfoHandler(SignUpAddPlatformActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo it = (UserInfo) obj;
        SignUpAddPlatformActivity activity = this.activity;
        // The info is stored before the view-model check, so it stays on the activity even if the
        // exception below is thrown.
        activity.userInfo = it;

        UserViewModel userViewModel = activity.userViewModel;
        if (userViewModel != null) {
            // The first argument is always 0 here, and the theme type is read from the activity
            // each time the handler runs.
            userViewModel.updateTheme(0, ThemeKt.getThemeType(activity));
            return Unit.INSTANCE;
        }
        // Reached only when userViewModel has not been assigned yet.
        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        throw null;
    }
}
