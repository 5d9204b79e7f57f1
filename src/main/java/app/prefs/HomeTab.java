package app.prefs;

import com.privibex.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Tabs of the home screen's bottom bar, in bar order (HomeActivity.navigateToTab maps them by ordinal),
 * each with its navigation destination id. UNKNOWN stands for any other destination.
 */
public enum HomeTab {
    ONBOARD_SEARCH(R.id.searchFragment),
    ONBOARD_LINKS_RECENT(R.id.linksRecentFragment),
    ONBOARD_USER_PROFILE(R.id.graph_profile),
    ONBOARD_SHOUT(R.id.shoutFragment),
    ONBOARD_NOTIFICATION(R.id.notificationFragment),
    UNKNOWN(0);

    public static final ScreenLookup lookup = new ScreenLookup();

    /** Tab by destination id. */
    public static final Map<Integer, HomeTab> screensByRouteId = new HashMap<>();

    static {
        for (HomeTab screen : values()) {
            screensByRouteId.put(screen.routeId, screen);
        }
    }

    public final int routeId;

    HomeTab(int routeId) {
        this.routeId = routeId;
    }

    /** Companion: finds the tab of a destination id. */
    public static final class ScreenLookup {
        public HomeTab fromRouteId(int routeId) {
            HomeTab screen = screensByRouteId.get(routeId);
            return screen == null ? UNKNOWN : screen;
        }
    }
}
