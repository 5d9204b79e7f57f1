package com.google.firebase.perf.metrics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Performance Monitoring's Trace (not served): a named trace that keeps the
 * metrics put on it (d = its name, as the decompiled app.ui.util.ScreenTraceLogger reads it); nothing
 * is sent anywhere.
 */
public class Trace {
    public final String d;
    public final Map<String, Long> metrics = new LinkedHashMap<>();

    public Trace(String name) {
        this.d = name;
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}
