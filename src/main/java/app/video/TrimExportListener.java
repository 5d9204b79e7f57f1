/*
 * Receives the outcome of the export started by PlayerSetupClickHandler. On failure it hides the
 * loading view, shows a red toast and leaves the screen open. On success it calls d() on
 * callbackHolder and returns tempFilePath and the autoTrimmed flag with RESULT_OK, then finishes
 * and plays the closing transition. Both callbacks end by delegating to the interface's default
 * method.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import android.view.View;
import com.privibex.R;
import com.privibex.ui.syveNo.videoEdit.VideoTrimActivity;

import databinding.VideoTrimBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import p9.b0_2;
import p9.c0_2;
import p9.i_2;
import p9.y0_2;

import app.ui.NotificationType;
import app.ui.ToastUtils;

import multilink.TransitionUtils;

public final class TrimExportListener implements y0_2.b_2 {

	public final VideoTrimActivity activity;

	public final Ref.BooleanRef autoTrimmed;

	public TrimExportListener(VideoTrimActivity videoTrimActivity, Ref.BooleanRef autoTrimmed) {
		this.activity = videoTrimActivity;
		this.autoTrimmed = autoTrimmed;
	}

	@Override
	public final void b(i_2 composition, c0_2 exportResult, b0_2 exportException) {
		// A null exportException fails this check and throws before any UI change.
		Intrinsics.checkNotNullParameter(exportException, "exportException");
		VideoTrimActivity videoTrimActivity = this.activity;
		VideoTrimBinding binding = videoTrimActivity.binding;
		if (binding != null) {
			binding.loadingView.setVisibility(View.GONE);
			ToastUtils.showStyledToast(videoTrimActivity, "failed to TrimVideo", NotificationType.NOTIFICATION_RED);
			y0_2.b_2.super.b(composition, exportResult, exportException);
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}

	@Override
	public final void c(i_2 composition, c0_2 exportResult) {
		VideoTrimActivity videoTrimActivity = this.activity;
		VideoTrimBinding binding = videoTrimActivity.binding;
		if (binding != null) {
			binding.loadingView.setVisibility(View.GONE);
			y0_2 transformer = videoTrimActivity.callbackHolder;
			if (transformer != null) {
				transformer.d();
			}
			// Result extras: videoTrimOutPutPath holds tempFilePath, and autoVideoTrimmed is true
			// only when PlayerSetupClickHandler clipped the range to five minutes.
			Intent intent = new Intent();
			intent.putExtra("videoTrimOutPutPath", videoTrimActivity.tempFilePath);
			intent.putExtra("autoVideoTrimmed", this.autoTrimmed.element);
			videoTrimActivity.setResult(Activity.RESULT_OK, intent);
			videoTrimActivity.finish();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				TransitionUtils.applyCloseTransitionForTrim(videoTrimActivity);
			} else {
				videoTrimActivity.overridePendingTransition(R.anim.stay, R.anim.slide_down);
			}
			y0_2.b_2.super.c(composition, exportResult);
			return;
		}
		// As in the failure callback, a null binding throws here as an uninitialized property,
		// skipping finish and the result.
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}
}
