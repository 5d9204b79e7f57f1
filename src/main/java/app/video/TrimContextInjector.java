/*
 * Runs the one-time injection for an InjectableTrimActivity when its context becomes available,
 * casting the activity's component to TrimStarter and calling startTrim.
 */
package app.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.syveNo.videoEdit.VideoTrimActivity;

public final class TrimContextInjector implements OnContextAvailableListener {
	public final InjectableTrimActivity activity;

	public TrimContextInjector(InjectableTrimActivity injectableTrimActivity) {
		this.activity = injectableTrimActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		InjectableTrimActivity activity = this.activity;
		// The injected flag on the activity keeps later context callbacks from calling startTrim a
		// second time.
		if (!activity.injected) {
			activity.injected = true;
			TrimStarter trimStarter = (TrimStarter) activity.generatedComponent();
			VideoTrimActivity trimActivity = (VideoTrimActivity) activity;
			trimStarter.startTrim();
		}
	}
}
