package app.profile.callbacks;

import com.privibex.ui.profile.ProfileMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The logout confirmation's "Cancel" button: the dialog closes and the menu sheet stays as it is. */
public final class LogoutCancelHandler implements Function1<Unit, Unit> {
    public final ProfileMenuFragment fragment;

    public LogoutCancelHandler(ProfileMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Unit data) {
        return Unit.INSTANCE;
    }
}
