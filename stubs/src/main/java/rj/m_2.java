package rj;

/** Stand-in for a library class (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls. */
public class m_2 {
    /*M cancel/1*/ public boolean cancel(boolean mayInterrupt) { return false; }
}
