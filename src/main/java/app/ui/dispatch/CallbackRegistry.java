package app.ui.dispatch;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both constructor arguments are stored. After construction executor and callback hold them and
 * reported is false.
 */
public final class CallbackRegistry {
    public final ArrayList listeners;
    public boolean reported;
    public Executor executor;
    public Function0<Unit> callback;
    public final Object lock;

    public CallbackRegistry(Executor executor, Function0<Unit> reportFullyDrawn) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.callback = reportFullyDrawn;
        this.lock = new Object();
        this.listeners = new ArrayList();
    }
}
