package androidx.work;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class d_2 {
    /*M d/0*/ public futures.BaseFuture d() { return null; }
    /*M zzD/0*/ public void zzD() { }
    public static class a_2 {
        public static class a_3 extends androidx.work.d_2.a_2 {
        }
        public static class b_2 extends androidx.work.d_2.a_2 {
        }
    }
}
