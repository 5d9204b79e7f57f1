/** Stand-in for the Maps SDK's map-ready callback binder (the Maps SDK is not served): it hands the map to listener. */
package map;

import com.google.android.gms.maps.OnMapReadyCallback;

import maps.delegate.MapReadyCallbackStub;

public final class MapReadyCallbackForwarder extends MapReadyCallbackStub {
    public final OnMapReadyCallback listener;

    public MapReadyCallbackForwarder(OnMapReadyCallback listener) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.listener = listener;
    }
}
