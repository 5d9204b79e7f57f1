package app.priority;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PriorityMapping {
    /*M valueOf/1*/ public static Object valueOf(int a0) { return null; }
}
