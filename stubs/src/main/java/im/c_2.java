package im;

import android.content.Context;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls; plain. */
public class c_2 {
    public c_2(Context context, jm.f_2 rate) { }
}
