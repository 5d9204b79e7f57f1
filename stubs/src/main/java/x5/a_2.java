package x5;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class a_2 {
    /*F a*/ public static java.util.Set a;
}
