/*
 * Pairs a required screen object with a route that may be null; only screen is checked for null.
 */
package app.ui.util2;

import app.onboarding.home.UserListQueryUpdateLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenHolder {
    public final Object screen;
    public final UserListQueryUpdateLambda route;

    public ScreenHolder(Object screen, UserListQueryUpdateLambda route) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screen = screen;
        this.route = route;
    }
}
