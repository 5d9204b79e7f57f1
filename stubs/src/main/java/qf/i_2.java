package qf;

/** Stand-in for a library class (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls. */
public interface i_2 {
}
