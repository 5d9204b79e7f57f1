package nm;

/** Stand-in for Firebase Remote Config's config storage client (not served) under the name camera.session.ResultDispatcher uses: the context a and the file name b. */
public class h_2 {
    public android.content.Context a;
    public String b;
}
