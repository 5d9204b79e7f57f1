package app.profile.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The static onConfirm is shared by every ComposeThemeFragment. It runs before state.dismiss().
 */
public final class LaunchProfileReloadAction extends Lambda implements Function0 {

    public final ComposeThemeFragment state;

    public LaunchProfileReloadAction(ComposeThemeFragment state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ComposeThemeFragment.onConfirm.invoke();
        state.dismiss();
        return Unit.INSTANCE;
    }
}
