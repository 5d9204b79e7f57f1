/*
 * Uncaught-exception handler that reports each throwable through CrashReporter, then passes it on
 * to the handler it replaced, or ends the process with status 1 when there was none.
 */
package crash;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandlerWrapper implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandlerWrapper(CrashReporter reporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        CrashReporter crashReporter = this.reporter;
        Intrinsics.checkNotNullParameter(crashReporter, "this$0");
        Intrinsics.checkNotNull(e);
        // report catches any Exception from logging, so the forwarding below still runs after a
        // logging failure.
        crashReporter.report(e);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler == null) {
            System.exit(1);
            // System.exit does not return normally; this throw only ends the path if it ever did.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        uncaughtExceptionHandler.uncaughtException(thread, e);
    }
}
