package metrics;

/**
 * Stand-in for Firebase Performance Monitoring's frame counts of a screen trace (not served): the
 * total, slow and frozen frames that app.ui.util.ScreenTraceLogger puts on a trace.
 */
public class FrameCounts {
    public final int totalFrames;
    public final int slowFrames;
    public final int frozenFrames;

    public FrameCounts(int totalFrames, int slowFrames, int frozenFrames) {
        this.totalFrames = totalFrames;
        this.slowFrames = slowFrames;
        this.frozenFrames = frozenFrames;
    }
}
