/*
 * Clears the activity's needsProfileReload flag, then asks the user view model to load the profile
 * link for the activity's current theme type, with null as the first two arguments and true as the
 * last.
 */
package app.profile.edit;

import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import app.ui.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileLoadFunction extends w10.j_2
    implements Function0 {

    @Override
    public final Object invoke() {
        EditProfileNewActivity activity = (EditProfileNewActivity)this.b;
        activity.needsProfileReload = false;
        activity.getUserViewModel().loadProfileLink(null, null, ThemeKt.getThemeType(activity), true);
        return Unit.INSTANCE;
    }

    public ProfileLoadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
