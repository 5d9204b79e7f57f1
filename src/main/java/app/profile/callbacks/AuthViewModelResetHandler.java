package app.profile.callbacks;

import com.privibex.ui.profile.ProfileMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The logout confirmation's "Log out" button: the menu sheet asks the server to end the session. */
public final class AuthViewModelResetHandler implements Function1<Unit, Unit> {
    public final ProfileMenuFragment fragment;

    public AuthViewModelResetHandler(ProfileMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Unit data) {
        fragment.logout();
        return Unit.INSTANCE;
    }
}
