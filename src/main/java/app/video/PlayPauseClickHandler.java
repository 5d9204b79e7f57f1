package app.video;

import android.view.View;

import com.privibex.ui.syveNo.videoEdit.VideoTrimActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayPauseClickHandler extends Lambda implements Function1 {
	public final VideoTrimActivity activity;

	public PlayPauseClickHandler(VideoTrimActivity videoTrimActivity) {
		super(1);
		this.activity = videoTrimActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((View) obj, "it");
		VideoTrimActivity activity = this.activity;
		e7.e_2 player = activity.player;
		// Pausing stores the current position in savedPosition, or 0 when there is no player.
		// Resuming passes savedPosition back before calling g().
		if (player != null && player.isPlaying()) {
			androidx.media3.exoplayer.f_2 exoPlayer = activity.player;
			activity.savedPosition = exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L;
			e7.e_2 pausingPlayer = activity.player;
			if (pausingPlayer != null) {
				pausingPlayer.pause();
			}
		} else {
			// activity.player is re-read before each call, so a null player skips that step
			// instead of throwing.
			e7.e_2 seekingPlayer = activity.player;
			if (seekingPlayer != null) {
				seekingPlayer.d0(5, activity.savedPosition);
			}
			e7.e_2 playingPlayer = activity.player;
			if (playingPlayer != null) {
				playingPlayer.g();
			}
		}
		return Unit.INSTANCE;
	}
}
