package ga;

/** Stand-in for a library class (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls. */
public class j_2 {
}
