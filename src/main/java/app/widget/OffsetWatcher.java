package app.widget;

/** Watches a pull offset (negative while the view is pulled down past its top). */
public final class OffsetWatcher {
    private OffsetWatcher() {}

    public interface Listener {
        void onOffsetChanged(int offset);
    }
}
