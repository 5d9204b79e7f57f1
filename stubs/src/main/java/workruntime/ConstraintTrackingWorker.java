package workruntime;

/** Stand-in for WorkManager internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ConstraintTrackingWorker {
    /*F f*/ public Object f;
    /*F g*/ public boolean g;
    /*F h*/ public app.workfutures.SettableResult h;
    /*F b*/ public java.lang.String b;
    /*F j*/ public Object j;
    /*F a*/ public Object a;
    /*F e*/ public Object e;
}
