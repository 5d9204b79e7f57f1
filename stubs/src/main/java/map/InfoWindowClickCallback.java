/** Stand-in for the Maps SDK's info-window click binder (the Maps SDK is not served): listener is the click's listener. */
package map;

import com.google.android.gms.maps.GoogleMap;

import maps.delegate.InfoWindowClickStub;

public final class InfoWindowClickCallback extends InfoWindowClickStub {
    public final GoogleMap.OnInfoWindowClickListener listener;

    public InfoWindowClickCallback(GoogleMap.OnInfoWindowClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
        this.listener = listener;
    }
}
