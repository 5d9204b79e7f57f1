package app.launch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a library class (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable (default case) uses: the block it launches; plain. */
public class ScopedLauncherTasks {
    public static class LaunchBlock implements Function2<Object, Object, Object> {
        public LaunchBlock(ScopedLauncher launcher, Continuation<?> completion) { }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }
}
