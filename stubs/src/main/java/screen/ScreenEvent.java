/** Stand-in for the identity-verification (inquiry) SDK's screen event (not in the tree; the SDK is not served): the event's payload. */
package screen;

public final class ScreenEvent {
    public final Object payload;

    public ScreenEvent(Object payload) {
        this.payload = payload;
    }
}
