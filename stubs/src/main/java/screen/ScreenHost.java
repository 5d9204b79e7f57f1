/**
 * Stand-in for the identity-verification (inquiry) SDK's screen host (not in the tree; the SDK is not
 * served): eventSink takes the events its screens' clicks send.
 */
package screen;

public class ScreenHost {
    public static final Key KEY = new Key();

    public EventSink eventSink;

    /** The host's key. */
    public static final class Key {
    }

    /** Where a screen's events go. */
    public interface EventSink {
        void send(Object screen, ScreenEvent event);
    }
}
