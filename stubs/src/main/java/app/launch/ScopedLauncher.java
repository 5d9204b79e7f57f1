package app.launch;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a library class (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable (default case) uses: only the members it reads. */
public class ScopedLauncher {
    /*F scope*/ public CoroutineScope scope;
}
