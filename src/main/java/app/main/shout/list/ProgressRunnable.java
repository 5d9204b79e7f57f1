package app.main.shout.list;

import com.privibex.shout.view.ExoPlayerShoutRecyclerView;

/**
 * Keeps the playing item's time text up to date: shows the time left and runs again a second later
 * while the video plays.
 */
public final class ProgressRunnable implements Runnable {

    public final ExoPlayerShoutRecyclerView recyclerView;

    public ProgressRunnable(ExoPlayerShoutRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        ExoPlayerShoutRecyclerView list = recyclerView;
        if (list.exoPlayer == null) {
            return;
        }
        if (list.durationText != null) {
            long left = Math.max(0L, list.exoPlayer.getDuration() - list.exoPlayer.getCurrentPosition());
            list.durationText.setText(ExoPlayerShoutRecyclerView.formatDuration(list, left));
        }
        if (list.exoPlayer.isPlaying() && list.handler != null) {
            list.handler.postDelayed(this, 1000);
        }
    }
}
