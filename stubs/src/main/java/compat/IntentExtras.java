package compat;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class IntentExtras {
    /*M getFriendStatus/1*/ public static Object getFriendStatus(Object a0) { return null; }
}
