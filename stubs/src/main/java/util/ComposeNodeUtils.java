package util;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ComposeNodeUtils {
    /*M join/3*/ public static java.lang.String join(Object a0, Object a1, Object a2) { return null; }
}
