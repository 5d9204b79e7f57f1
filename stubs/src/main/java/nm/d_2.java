package nm;

/** Stand-in for Firebase Remote Config's config cache client (not served) under the name camera.session.ResultDispatcher uses: the cached task c and its storage b. */
public class d_2 {
    public com.google.android.gms.tasks.Task c;
    public nm.h_2 b;
}
