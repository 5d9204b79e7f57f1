package workruntime;

/** Stand-in for WorkManager internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ConstraintTrackingWorker {
    /*F b*/ public workruntime.ConstraintTrackingWorker.Params b;
    /*F j*/ public androidx.work.d_2 j;
    /*F a*/ public android.content.Context a;
    /*F e*/ public Object e;
    /*F f*/ public Object f;
    /*F g*/ public boolean g;
    /*F h*/ public futures.SettableResult<androidx.work.d_2.a_2> h;
    public static class Params {
        /*F a*/ public java.util.UUID a;
        /*F b*/ public workruntime.ConstraintTrackingWorker.Params.Data b;
        /*F c*/ public java.util.concurrent.Executor c;
        /*F e*/ public workruntime.ConstraintTrackingWorker.Params.Factory e;
        public static class Data {
            /*M d/1*/ public String d(String key) { return null; }
        }
        public static class Factory {
            /*M b/3*/ public androidx.work.d_2 b(Object context, String className, Object params) { return null; }
        }
    }
}
