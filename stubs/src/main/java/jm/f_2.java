package jm;

import java.util.concurrent.TimeUnit;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls; plain. */
public class f_2 {
    public f_2(long tokens, long time, TimeUnit unit) { }
}
