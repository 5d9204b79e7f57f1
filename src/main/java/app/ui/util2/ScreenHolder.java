package app.ui.util2;

import app.onboarding.home.UserListQueryUpdateLambda;

public final class ScreenHolder {
    public final Object screen;
    public final UserListQueryUpdateLambda route;

    /**
     * Route is stored as given, with no check like the screen's.
     */
    public ScreenHolder(Object screen, UserListQueryUpdateLambda route) {
        w10.l_2.f(screen, "screen");
        this.screen = screen;
        this.route = route;
    }
}
