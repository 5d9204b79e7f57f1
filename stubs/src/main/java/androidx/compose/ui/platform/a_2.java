package androidx.compose.ui.platform;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class a_2 {
    /*M R/1*/ public void R(Object a0) { }
    /*F O0*/ public android.view.MotionEvent O0;
    /*F U0*/ public boolean U0;
}
