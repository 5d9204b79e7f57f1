/** Stand-in for Google Maps' GoogleMap under the obfuscated name the app's files use; a_3 is its InfoWindowAdapter (a = getInfoWindow, b = getInfoContents). */
package ph;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends GoogleMap.InfoWindowAdapter {
        View a(rh.b_2 marker);

        void b(rh.b_2 marker);

        @Override
        default View getInfoWindow(Marker marker) {
            return a(rh.b_2.of(marker));
        }

        @Override
        default View getInfoContents(Marker marker) {
            b(rh.b_2.of(marker));
            return null;
        }
    }
}
