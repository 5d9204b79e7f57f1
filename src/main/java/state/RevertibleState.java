package state;

/**
 * A step state that can go back to the state it came from (missing from the tree; written from ClearStateAction,
 * which reverts the government-id step's state when the camera permission is not granted).
 */
public interface RevertibleState {
    Object revert();
}
