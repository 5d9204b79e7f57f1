package app.ui.dispatch;

/** Stand-in for a library class (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable (case 0) uses: only the members it calls; plain. */
public class SegmentConverter {
    /*M runPending/1*/ public static void runPending(SegmentConverter converter) { }
}
