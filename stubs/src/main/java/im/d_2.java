package im;

import android.content.Context;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls; plain. */
public class d_2 {
    /*F v*/ public static d_2 v;
    /*F b*/ public final ConcurrentLinkedQueue<b_2> b = new ConcurrentLinkedQueue<>();
    /*F c*/ public final AtomicBoolean c = new AtomicBoolean(false);
    /*F d*/ public tj.f_2 d;
    /*F g*/ public ql.b_2 g;
    /*F h*/ public a_2 h;
    /*F j*/ public Executor j;
    /*F k*/ public Context k;
    /*F l*/ public am.a_2 l;
    /*F m*/ public c_2 m;
    /*F n*/ public zl.a_2 n;
    /*F p*/ public km.c_2.a_2 p;
    /*F q*/ public String q;
}
