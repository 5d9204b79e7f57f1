/*
 * Polls the ExoPlayer and copies its state into shared holders: the raw duration and position,
 * their text labels and a progress value. Each run posts itself again, so one initial post starts
 * a loop that repeats about every 60 ms for as long as the handler runs it.
 */
package app.picker;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.CommonUtils;
import app.util3.MiscUtils;

import i2.u1_2;

/*
 * This class provides playback progress updates.
 */
public final class ProgressUpdater implements Runnable {

    public final ExoPlayer player;
    public final u1_2<Long> duration;
    public final u1_2<Long> position;
    public final u1_2<String> positionText;
    public final u1_2<String> durationText;
    public final u1_2<Float> progress;
    public final w10.c0_2<Handler> handler;

    public ProgressUpdater(ExoPlayer player, w10.c0_2<Handler> handler, u1_2<Long> duration, u1_2<Long> position, u1_2<String> moment, u1_2<String> timeSt, u1_2<Float> progressVal) {
        this.player = player;
        this.handler = handler;
        this.duration = duration;
        this.position = position;
        this.positionText = moment;
        this.durationText = timeSt;
        this.progress = progressVal;
    }

    @Override
    public final void run() {
        final ExoPlayer player = this.player;
        // Duration and position are stored first, and everything after this reads them back from
        // the holders, so the labels and progress come from the same values.
        this.duration.setValue(b20.m_2.X(player.getDuration(), 0L));
        this.position.setValue(b20.m_2.X(player.getCurrentPosition(), 0L));

        /* Update labels */
        String positionLabel = MiscUtils.formatDuration(this.position.getValue());
        // When formatting returns null the label becomes empty, so the text holders never receive
        // null.
        if(positionLabel == null) {
            positionLabel = "";
        }
        this.positionText.setValue(positionLabel);

        String durationLabel = MiscUtils.formatDuration(this.duration.getValue());
        if(durationLabel == null) {
            durationLabel = "";
        }
        this.durationText.setValue(durationLabel);

        // Progress comes from the position and duration just stored, passed to
        // CommonUtils.scaleValue together with 1.0F.
        this.progress.setValue(CommonUtils.scaleValue(this.position.getValue(), 1.0F, this.duration.getValue()));
        // Posting this same Runnable again with a 60 ms delay keeps the updates going; without it
        // the holders would be filled only once.
        this.handler.a.postDelayed(this, 60L);
    }
}
