package mm;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class d_2 {
    /*F c*/ public mm.d_2.Src c;
    /*F d*/ public mm.d_2.Src d;
    /*F b*/ public java.util.concurrent.Executor b;
    public static class Src {
        /*M b/0*/ public com.google.android.gms.tasks.Task b() { return null; }
    }
}
