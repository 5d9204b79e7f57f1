/*
 * Cleanup for the progress ticker. It removes any pending post of the PlaybackProgressUpdater from
 * its handler, which ends the self-reposting loop.
 */
package chat.ui2;

import android.os.Handler;

import androidx.compose.runtime.DisposableEffectResult;

public final class ProgressTickerDisposable implements DisposableEffectResult {
    public final Handler $handler;
    public final PlaybackProgressUpdater $progressTicker;

    public ProgressTickerDisposable(Handler handler, PlaybackProgressUpdater playbackProgressUpdater) {
        this.$handler = handler;
        this.$progressTicker = playbackProgressUpdater;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // This must be the same Handler the ticker posts to. Otherwise the pending run survives
        // and keeps reposting itself.
        this.$handler.removeCallbacks(this.$progressTicker);
    }
}
