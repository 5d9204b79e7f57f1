/*
 * Two inquiry modes: a shared Online singleton, and Offline carrying the last completed screen
 * index.
 */
package app.fallback;

public interface InquiryMode {

    public final class Online implements InquiryMode {
        public static final Online INSTANCE = new Online();
    }

    public final class Offline implements InquiryMode {
        public final int lastCompletedScreenIndex;

        public Offline(int n) {
            this.lastCompletedScreenIndex = n;
        }
    }
}
