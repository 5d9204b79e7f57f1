/*
 * Accepts audio-focus change callbacks from AudioManager and takes no action on any gain or loss.
 */
package app.ui;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Focus changes are ignored.
    }
}
