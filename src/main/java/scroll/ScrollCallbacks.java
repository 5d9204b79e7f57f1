package scroll;

/** Scroll callbacks of the profile screen's pull-to-zoom list. */
public final class ScrollCallbacks {
    private ScrollCallbacks() {
    }

    /** Told how far the content is pulled or scrolled (0 or less: back at the top). */
    public interface OnScrollOffsetListener {
        void onScrollOffsetChanged(float offset);
    }

    /** Told how much scrolling remains before the end of the content (0 or less: at the end). */
    public interface OnScrollRemainingListener {
        void onRemainingScrollChanged(int remaining);
    }
}
