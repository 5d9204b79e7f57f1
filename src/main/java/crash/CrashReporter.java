/*
 * Wraps a CrashLogger built from the given context and forwards throwables to it while enabled,
 * discarding any Exception the logger throws.
 */
package crash;

import android.content.Context;

import crashlog.CrashLogger;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter {

    public final CrashLogger reporter;

    public boolean initialized;
    /**
     * Starts true; false turns report into a no-op.
     */
    public boolean enabled = true;


    public CrashReporter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.reporter = new CrashLogger(context);
    }

    public final void report(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (this.enabled) {
            try {
                this.reporter.log(e);
            } catch (Exception ignored) {
            }
        }
    }
}
