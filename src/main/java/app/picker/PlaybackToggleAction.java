/*
 * Play/pause toggle for the ExoPlayer, driven by two shared holders it only reads. If playing
 * holds true it pauses. Otherwise it seeks to the stored position and then starts playback.
 */
package app.picker;

import androidx.media3.exoplayer.ExoPlayer;

import i2.u1_2;

public final class PlaybackToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ExoPlayer player;
    public final u1_2<Boolean> playing;
    public final u1_2<Long> position;

    public PlaybackToggleAction(ExoPlayer player, u1_2<Boolean> play, u1_2<Long> position) {
        super(0);
        this.player = player;
        this.playing = play;
        this.position = position;
    }

    public final Object invoke() {
        if(this.playing.getValue()) {
            this.player.pause();
        } else {
            // Seeking before play() resumes from the position kept in the holder, which other code
            // may have changed, rather than wherever the player last stopped.
            this.player.seekTo(this.position.getValue());
            this.player.play();
        }

        return kotlin.Unit.INSTANCE;
    }
}
