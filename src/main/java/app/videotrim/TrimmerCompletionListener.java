/*
 * Media player completion callback that hands the trimmer view to VideoTrimmerView.resumeAfterSeek
 * each time playback of the loaded video ends.
 */
package app.videotrim;

import android.media.MediaPlayer;

import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView;

public final class TrimmerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoTrimmerView trimmerView;

    public TrimmerCompletionListener(VideoTrimmerView view) {
        this.trimmerView = view;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoTrimmerView.resumeAfterSeek(this.trimmerView);
    }
}
