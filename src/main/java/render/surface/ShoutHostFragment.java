/*
 * Runnable whose behaviour rests on mode. Mode 0 does nothing, as when RendererInitializer passes
 * it to execute. Any other mode tells the playback controller to switch to index 0.
 */
package render.surface;

import androidx.media3.exoplayer.ExoPlayer;

import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.shout.view.multiplayervideo.VideoPlayerUtils;

import java.util.Map;

public final class ShoutHostFragment implements Runnable {

    public final int mode;

    public ShoutHostFragment(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                break;
            default:
                {
                    int initialState = ReelsActivity.INITIAL_STATE;
                    Map<Integer, ExoPlayer> players = VideoPlayerUtils.players;
                    // Reached for every mode other than 0, whatever its value.
                    VideoPlayerUtils.PlaybackController.switchTo(0);
                    break;
                }
        }
    }
}
