package jvmsupport;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class NullChecks {
    /*M checkParameter/2*/ public static void checkParameter(Object a0, Object a1) { }
    /*M throwUninitialized/1*/ public static void throwUninitialized(Object a0) { }
}
