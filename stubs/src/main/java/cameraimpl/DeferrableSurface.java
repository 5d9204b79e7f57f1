package cameraimpl;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class DeferrableSurface {
    /*F DEFAULT_SIZE*/ public static android.util.Size DEFAULT_SIZE;
    /*F terminationFuture*/ public java.util.concurrent.Future terminationFuture;
    /*F usedCount*/ public static java.util.concurrent.atomic.AtomicInteger usedCount;
    /*F totalCount*/ public static java.util.concurrent.atomic.AtomicInteger totalCount;
    /*F closed*/ public boolean closed;
    /*F useCount*/ public int useCount;
    /*F lock*/ public Object lock;
    /*M logCounts/3*/ public void logCounts(int a0, int a1, Object a2) { }
}
