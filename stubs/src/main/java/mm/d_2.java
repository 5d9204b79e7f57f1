package mm;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class d_2 {
    /*F c*/ public com.google.android.gms.tasks.Task c;
    /*F d*/ public com.google.android.gms.tasks.Task d;
    /*F b*/ public java.util.concurrent.Executor b;
}
