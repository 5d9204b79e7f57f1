package f0;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class b1_2 {
    /*M P/0*/ public static f0.b1_2 P() { return null; }
    /*M S/2*/ public void S(Object a0, int a1) { }
}
