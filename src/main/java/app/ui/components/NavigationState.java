/*
 * Holds three untyped fields. The no-argument constructor fills history with an empty ArrayList
 * and backStack with an empty Stack, and leaves provider null. The other constructor stores three
 * Providers instead.
 */
package app.ui.components;

import java.util.ArrayList;
import java.util.Stack;
import javax.inject.Provider;

// Depending on the constructor, the fields hold either collections or providers.
public final class NavigationState {
    public final Object history;
    public final Object backStack;
    /**
     * Unlike the other two fields, this one is not final; after the no-argument constructor it
     * stays null until something assigns it.
     */
    public Object provider;

    public NavigationState() {
        this.history = new ArrayList<>();
        this.backStack = new Stack<>();
    }

    public NavigationState(Provider onBackPressed, Provider isInFlow, Provider isFullscreen) {
        this.provider = onBackPressed;
        this.history = isInFlow;
        this.backStack = isFullscreen;
    }
}
