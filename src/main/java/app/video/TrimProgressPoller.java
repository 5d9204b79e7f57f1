/*
 * Runnable posted on the activity's mainHandler that calls e(progressHolder) on callbackHolder and
 * reposts itself every 500 ms while that returns nonzero; a zero result or a missing
 * callbackHolder ends the loop.
 */
package app.video;

import com.privibex.ui.syveNo.videoEdit.VideoTrimActivity;

import p9.m0_2;
import p9.y0_2;

public final class TrimProgressPoller implements Runnable {
	public final VideoTrimActivity activity;
	public final m0_2 progressHolder;

	public TrimProgressPoller(VideoTrimActivity videoTrimActivity, m0_2 progressHolder) {
		this.activity = videoTrimActivity;
		this.progressHolder = progressHolder;
	}

	@Override
	public final void run() {
		VideoTrimActivity activity = this.activity;
		y0_2 callbackHolder = activity.callbackHolder;
		if (callbackHolder != null && callbackHolder.e(this.progressHolder) != 0) {
			activity.mainHandler.postDelayed(this, 500L);
		}
	}
}
