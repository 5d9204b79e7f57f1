package vieweditor;

import android.view.ViewGroup;

import app.ui.components.NavigationState;

/**
 * Edits the child views of a container: state.history holds the added children in order and
 * state.backStack the removed ones (for redo); listener, if set, hears of removals.
 */
public final class ChildViewEditor {
    public final ViewGroup container;
    public final NavigationState state;
    public ChildViewListener listener;

    public ChildViewEditor(ViewGroup container, NavigationState state) {
        this.container = container;
        this.state = state;
    }
}
