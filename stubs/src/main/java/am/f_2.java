package am;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls; plain. */
public class f_2 {
    /*F c*/ public static f_2 c;
    /*F d*/ public static final Map<Long, String> d = Collections.emptyMap();
}
