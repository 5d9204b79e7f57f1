/*
 * Click callback for the trim screen's cancel action: it calls d() on the activity's
 * callbackHolder if one exists, reports RESULT_CANCELED, finishes the activity and plays the
 * closing transition.
 */
package app.video;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.privibex.ui.syveNo.videoEdit.VideoTrimActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p9.y0_2;

import multilink.TransitionUtils;

public final class CancelClickHandler extends Lambda implements Function1 {
	public final VideoTrimActivity activity;

	public CancelClickHandler(VideoTrimActivity videoTrimActivity) {
		super(1);
		this.activity = videoTrimActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((View) obj, "it");
		VideoTrimActivity activity = this.activity;
		y0_2 callbackHolder = activity.callbackHolder;
		// callbackHolder is only set once PlayerSetupClickHandler has built it, so this call is
		// skipped before that step.
		if (callbackHolder != null) {
			callbackHolder.d();
		}
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
		// On API 34 and above the transition goes through TransitionUtils; older versions call
		// overridePendingTransition right after finish().
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			TransitionUtils.applyCloseTransitionForTrim(activity);
		} else {
			activity.overridePendingTransition(com.privibex.R.anim.stay, com.privibex.R.anim.slide_down);
		}
		return Unit.INSTANCE;
	}
}
