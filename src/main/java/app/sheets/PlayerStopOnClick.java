/*
 * A click callback that stops the held ExoPlayer if it is playing at that moment, and always
 * returns Unit.
 */
package app.sheets;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStopOnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ExoPlayer player;

    public PlayerStopOnClick(ExoPlayer player) {
        super(1);
        this.player = player;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        ExoPlayer player = this.player;
        // A paused or idle player is left alone, because stop is called only while isPlaying
        // reports true.
        if (player.isPlaying()) {
            player.stop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
