/*
 * Runs the one-time injection for an InjectableActivity once its context becomes available: it
 * fetches the activity's component, casts it to Injectable and calls inject14.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.UiDevelop;

public final class ContextInjector implements OnContextAvailableListener {
	public final InjectableActivity activity;

	public ContextInjector(InjectableActivity injectableActivity) {
		this.activity = injectableActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		InjectableActivity injectableActivity = this.activity;
		// The injected flag turns any later context callback on the same activity into a no-op.
		if (!injectableActivity.injected) {
			injectableActivity.injected = true;
			Injectable injectable = (Injectable) injectableActivity.generatedComponent();
			UiDevelop develop = (UiDevelop) injectableActivity;
			injectable.inject14();
		}
	}
}
