package metrics;

/**
 * Stand-in for Firebase Performance Monitoring's frame counts of a screen trace (not served): the
 * total, slow and frozen frames that app.ui.util.ScreenTraceLogger puts on a trace.
 */
public class FrameCounts {
    public int totalFrames;
    public int slowFrames;
    public int frozenFrames;
}
