/** Stand-in for Google Maps' Marker as the SDK makes it around a marker delegate (zzah; the Maps SDK is not served). */
package marker;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.Marker;

public final class MarkerDelegateWrapper extends Marker {
    public final zzah delegate;

    public MarkerDelegateWrapper(zzah delegate) {
        super(delegate.getMarker());
        this.delegate = delegate;
    }
}
