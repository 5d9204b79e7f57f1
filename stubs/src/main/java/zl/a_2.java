package zl;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls; plain. */
public class a_2 {
    /*F f*/ public final Set<Object> f = new HashSet<>();
    /*M a/0*/ public static a_2 a() { return new a_2(); }
}
