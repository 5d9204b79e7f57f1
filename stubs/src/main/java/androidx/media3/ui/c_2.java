package androidx.media3.ui;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class c_2 {
    /*M o/0*/ public void o() { }
    /*F Z0*/ public static float[] Z0;
    /*M a/1 static*/ public static void a(c_2 view) { }
    /*F I0*/ public e7.z_2 I0;
    /*F f*/ public SettingsAdapter f = new SettingsAdapter();
    /*F l*/ public android.widget.PopupWindow l;
    /** The control view's resources; this plain stand-in is no view, so the system's. */
    public android.content.res.Resources getResources() { return android.content.res.Resources.getSystem(); }
    /** The settings list's sub-texts (e), by row. */
    public static class SettingsAdapter { public String[] e = new String[2]; }
    /** The audio track adapter: this$0$ is its control view. */
    public static class a_2 { public c_2 this$0$; }
    /** The text track adapter: this$0$ is its control view. */
    public static class i_2 { public c_2 this$0$; }
}
