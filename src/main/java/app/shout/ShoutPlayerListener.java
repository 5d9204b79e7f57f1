/*
 * Switches a shout row between its cover image and its media container as the player's state
 * changes; the media is shown only once playback is ready.
 */
package app.shout;

import android.view.View;
import androidx.media3.common.Player;

public final class ShoutPlayerListener implements Player.Listener {

    public final ShoutViewHolder holder;

    public ShoutPlayerListener(ShoutViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        ShoutViewHolder holder = this.holder;
        if (playbackState == Player.STATE_READY) {
            holder.binding.ivMediaCoverImage.setVisibility(View.GONE);
            holder.binding.mediaContainer.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivMediaCoverImage.setVisibility(View.VISIBLE);
            holder.binding.mediaContainer.setVisibility(View.GONE);
        }
    }
}
