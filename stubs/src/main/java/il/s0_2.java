package il;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class s0_2 {
    /*M k/2*/ public Object k(int a0, Object a1) { return null; }
}
