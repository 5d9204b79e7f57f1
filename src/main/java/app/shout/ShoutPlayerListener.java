package app.shout;

import androidx.media3.common.Player;

public final class ShoutPlayerListener implements Player.Listener {

    public final ShoutViewHolder holder;

    public ShoutPlayerListener(ShoutViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        ShoutViewHolder holder = this.holder;
        // Only state 3 shows the media container and hides the cover image. Every other state
        // brings the cover back and hides the container.
        if (playbackState == 3) {
            holder.binding.ivMediaCoverImage.setVisibility(8);
            holder.binding.mediaContainer.setVisibility(0);
        } else {
            holder.binding.ivMediaCoverImage.setVisibility(0);
            holder.binding.mediaContainer.setVisibility(8);
        }
    }
}
