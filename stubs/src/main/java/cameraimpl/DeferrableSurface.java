package cameraimpl;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class DeferrableSurface {
    /*F DEFAULT_SIZE*/ public static Object DEFAULT_SIZE;
    /*F terminationFuture*/ public java.util.List terminationFuture;
    /*F usedCount*/ public static java.util.concurrent.atomic.AtomicInteger usedCount;
    /*F totalCount*/ public static java.util.List totalCount;
    /*F lock*/ public Object lock;
    /*F closed*/ public Object closed;
    /*F useCount*/ public Object useCount;
}
