/*
 * Clears needsProfileReload and then reloads the profile link for the current theme type. The call
 * is the same as in ProfileLoadFunction.
 */
package app.profile.edit;

import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import app.ui.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileRefreshFunction extends w10.j_2
    implements Function0 {

    @Override
    public final Object invoke() {
        EditProfileNewActivity activity = (EditProfileNewActivity)this.b;
        activity.needsProfileReload = false;
        activity.getUserViewModel().loadProfileLink(null, null, ThemeKt.getThemeType(activity), true);
        return Unit.INSTANCE;
    }

    public ProfileRefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
