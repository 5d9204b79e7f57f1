package androidx.compose.ui.platform;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface a_2 {
    /*F U0*/ Object U0 = null;
    /*F O0*/ Object O0 = null;
    /*M R/1*/ default void R(Object a0) { }
}
