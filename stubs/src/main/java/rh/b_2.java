/** Stand-in for Google Maps' Marker under the obfuscated name the app's files use; field a is its remote delegate. */
package rh;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.Marker;

public class b_2 extends Marker {
    public final zzah a;

    public b_2(Marker marker) {
        super(marker);
        this.a = new zzah(marker);
    }

    public static b_2 of(Marker marker) {
        return marker instanceof b_2 ? (b_2) marker : new b_2(marker);
    }
}
