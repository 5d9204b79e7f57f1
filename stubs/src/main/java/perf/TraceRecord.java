package perf;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class TraceRecord {
    /*M newBuilder/0*/ public static perf.TraceRecord.Builder newBuilder() { return null; }
    /*M addAllSubtraces/2*/ public static void addAllSubtraces(Object a0, Object a1) { }
    /*M addSession/2*/ public static void addSession(Object a0, Object a1) { }
    public static class Builder {
        /*M setName/1*/ public void setName(Object a0) { }
        /*M build/0*/ public Object build() { return null; }
        /*M copyOnWrite/0*/ public void copyOnWrite() { }
        /*F instance*/ public Object instance;
        /*M setStartTimeUs/1*/ public void setStartTimeUs(Object a0) { }
        /*M setDurationUs/1*/ public void setDurationUs(Object a0) { }
    }
}
