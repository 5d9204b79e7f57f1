/*
 * Defines the abstract base type for UI state; Empty is a subclass that carries no data.
 */
package app.ui.state;

public abstract class UiState {
    public static final class Empty extends UiState {
        public Empty() {
        }
    }
}
