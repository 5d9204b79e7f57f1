package u7;

/** Stand-in for a library class (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls. */
public class n_2 {
    /*F F*/ public boolean F;
    /*M D/0*/ public void D() { }
}
