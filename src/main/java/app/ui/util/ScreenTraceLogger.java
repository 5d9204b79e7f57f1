/*
 * Copies frame counts into a Firebase performance trace as custom metrics and logs a one-line
 * summary.
 */
package app.ui.util;

import com.google.firebase.perf.metrics.Trace;

import logging.PerfLogger;

import metrics.FrameCounts;

public final class ScreenTraceLogger {
    public static final PerfLogger logger = PerfLogger.getInstance();

    public static void addScreenMetrics(Trace trace, FrameCounts frameCounts) {
        int totalFrames = frameCounts.totalFrames;
        // Only positive counts become metrics. For counts 120, 0, 0 only _fr_tot is put, yet the
        // log line still reads _fr_tot:120 _fr_slo:0 _fr_fzn:0.
        if (totalFrames > 0) {
            trace.putMetric("_fr_tot", totalFrames);
        }
        int slowFrames = frameCounts.slowFrames;
        if (slowFrames > 0) {
            trace.putMetric("_fr_slo", slowFrames);
        }
        int frozenFrames = frameCounts.frozenFrames;
        if (frozenFrames > 0) {
            trace.putMetric("_fr_fzn", frozenFrames);
        }
        String traceName = trace.d;
        int total = frameCounts.totalFrames;
        PerfLogger perfLogger = logger;
        String str = "Screen trace: " + traceName + " _fr_tot:" + total + " _fr_slo:" + slowFrames + " _fr_fzn:" + frozenFrames;
        perfLogger.log(str);
    }
}
