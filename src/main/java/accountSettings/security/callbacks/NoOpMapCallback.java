package accountSettings.security.callbacks;

import com.privibex.map.view.WorkaroundMapFragment;

/**
 * Stateless, so one instance can serve any map fragment.
 */
public final class NoOpMapCallback implements WorkaroundMapFragment.TouchListener {
    // Touches on the map need no handling here.
    @Override
    public final void onTouch() {
    }
}
