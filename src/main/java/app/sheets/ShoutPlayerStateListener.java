/*
 * Keeps the video preview's thumbnail and play button in step with playback state for the
 * activity's binding. The thumbnail hides once the player reports STATE_READY, and the play button
 * hides while playing. Both reappear whenever isPlaying turns false.
 */
package app.sheets;

import android.view.View;

import androidx.media3.common.Player;

import com.privibex.ui.syveNo.PostShoutActivity;

import app.binding.ActivityPostShoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutPlayerStateListener implements androidx.media3.common.Player.Listener {
    public final PostShoutActivity activity;

    public ShoutPlayerStateListener(PostShoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Other states leave the views as they are. The thumbnail is shown again only by
        // onIsPlayingChanged(false).
        if (state == Player.STATE_READY) {
            ActivityPostShoutBinding binding = activity.binding;
            if (binding != null) {
                binding.videoThumbnail.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PostShoutActivity activity = this.activity;
        // Only the play button is hidden when playback starts; hiding the thumbnail is left to
        // onPlaybackStateChanged.
        if (isPlaying) {
            ActivityPostShoutBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.playButton.setVisibility(View.GONE);
        } else {
            // Any change that makes isPlaying false, such as a pause, a stop or buffering, brings
            // back both the thumbnail and the play button.
            ActivityPostShoutBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.videoThumbnail.setVisibility(View.VISIBLE);
            ActivityPostShoutBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.playButton.setVisibility(View.VISIBLE);
        }
    }
}
