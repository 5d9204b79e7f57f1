/*
 * Base for back-press handlers: subclasses supply handleBackPress. The class keeps an enabled
 * flag, a list of Cancellable registrations and an optional callback, which runs after each
 * setEnabled call whether or not the value changed.
 */
package app.ui.dispatch;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.activity.Cancellable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class OnBackPressedHandler {
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> cancellables;
    public Function0<Unit> enabledChangedCallback;

    public OnBackPressedHandler(boolean enabled) {
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList<>();
    }

    public abstract void handleBackPress();

    public final void cancelAll() {
        // The copy-on-write list iterates over a snapshot, so registrations can change during the
        // loop without error.
        Iterator<Cancellable> iterator = this.cancellables.iterator();
        while (iterator.hasNext()) {
            iterator.next().cancel();
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Function0<Unit> callback = this.enabledChangedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
