/** Stand-in for the Maps SDK's info-window adapter binder (the Maps SDK is not served): it asks adapter for the views. */
package map;

import com.google.android.gms.maps.GoogleMap;

import maps.delegate.InfoWindowAdapterStub;

public final class InfoWindowAdapterCallback extends InfoWindowAdapterStub {
    public final GoogleMap.InfoWindowAdapter adapter;

    public InfoWindowAdapterCallback(GoogleMap.InfoWindowAdapter adapter) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
        this.adapter = adapter;
    }
}
