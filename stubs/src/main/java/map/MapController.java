/**
 * Stand-in for Google Maps' GoogleMap as the SDK's map-ready callback makes it around a map delegate (the Maps SDK is
 * not served): delegate is that delegate; the map's own state is the GoogleMap stand-in's (no view: nothing is drawn).
 */
package map;

import com.google.android.gms.maps.GoogleMap;

import maps.delegate.MapDelegate;

public final class MapController extends GoogleMap {
    public final MapDelegate delegate;

    public MapController(MapDelegate delegate) {
        super(null);
        this.delegate = delegate;
    }
}
