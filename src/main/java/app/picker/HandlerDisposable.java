/*
 * Stops progress polling when the progress effect leaves composition: dispose removes every
 * pending post of the stored ProgressUpdater from the Handler held in the shared ref.
 */
package app.picker;

import android.os.Handler;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.internal.Ref;

public final class HandlerDisposable implements DisposableEffectResult {
    public final Ref.ObjectRef handlerRef;
    public final ProgressUpdater progressUpdater;

    public HandlerDisposable(Ref.ObjectRef handlerRef, ProgressUpdater progressUpdater) {
        this.handlerRef = handlerRef;
        this.progressUpdater = progressUpdater;
    }

    @Override
    public final void dispose() {
        ((Handler) handlerRef.element).removeCallbacks(progressUpdater);
    }
}
