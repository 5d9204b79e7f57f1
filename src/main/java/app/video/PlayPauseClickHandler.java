/*
 * Click callback that toggles playback of the activity's player, remembering the pause position in
 * savedPosition so the next tap resumes from there.
 */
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
		androidx.media3.exoplayer.ExoPlayer player = activity.player;
		// Pausing stores the current position in savedPosition, or 0 when there is no player.
		// Resuming seeks back to savedPosition before play().
		if (player != null && player.isPlaying()) {
			// activity.player is read again before each call rather than reused from the check
			// above, and each read is null-checked on its own.
			androidx.media3.exoplayer.ExoPlayer exoPlayer = activity.player;
			activity.savedPosition = exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L;
			androidx.media3.exoplayer.ExoPlayer pausingPlayer = activity.player;
			if (pausingPlayer != null) {
				pausingPlayer.pause();
			}
		} else {
			// This branch also runs when player is null; both calls are then skipped and the tap
			// does nothing. Example: pausing at 12,400 ms stores 12,400, and the next tap seeks
			// there and plays.
			androidx.media3.exoplayer.ExoPlayer seekingPlayer = activity.player;
			if (seekingPlayer != null) {
				seekingPlayer.seekTo(activity.savedPosition);
			}
			androidx.media3.exoplayer.ExoPlayer playingPlayer = activity.player;
			if (playingPlayer != null) {
				playingPlayer.play();
			}
		}
		return Unit.INSTANCE;
	}
}
