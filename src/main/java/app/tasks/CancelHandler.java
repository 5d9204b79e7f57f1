/*
 * Responds to a cancellation signal. It runs the supplied action; when no action was given, it
 * cancels the job and then runs the fallback.
 */
package app.tasks;

import android.os.CancellationSignal;

import androidx.media3.common.util.ListenerSet;

import work.CancellableJob;

public final class CancelHandler implements ListenerSet.Event<Object>, CancellationSignal.OnCancelListener {
	public final Object action;
	public final Object job;
	public final Object fallback;

	public CancelHandler(PlaybackAnalyticsListener.Callback action, Object job, Object fallback) {
		this.action = action;
		this.job = job;
		this.fallback = fallback;
	}

	@Override
	public final void invoke(Object listener) {
	}

	@Override
	public final void onCancel() {
		Runnable actionRunnable = (Runnable) this.action;
		CancellableJob cancellable = (CancellableJob) this.job;
		Runnable fallbackRunnable = (Runnable) this.fallback;
		// A null action is what selects the cancel path, and the fallback runs only after cancel
		// has returned.
		if(actionRunnable == null) {
			cancellable.cancel();
			fallbackRunnable.run();
		}else {
			actionRunnable.run();
		}
	}
}
