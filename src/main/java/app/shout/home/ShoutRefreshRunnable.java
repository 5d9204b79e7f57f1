/*
 * Runnable that, when run, tells VideoPlayerUtils.PlaybackController to switch to the position
 * fixed at construction.
 */
package app.shout.home;

import com.privibex.shout.view.multiplayervideo.VideoPlayerUtils;

public final class ShoutRefreshRunnable implements Runnable {
    public final int position;

    @Override
    public final void run() {

        VideoPlayerUtils.PlaybackController.switchTo(this.position);
    }

    public ShoutRefreshRunnable(int i) {
        this.position = i;

    }
}
