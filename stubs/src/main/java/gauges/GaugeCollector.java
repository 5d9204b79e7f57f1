package gauges;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class GaugeCollector {
    /*F logger*/ public static perflog.PerfLogger logger;
    /*M readGauge/1*/ public metrics.GaugeReading readGauge(Object a0) { return null; }
    /*F readings*/ public java.util.List readings;
    /*F LOGGER*/ public static perflog.PerfLogger LOGGER;
}
