package core.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's location for the older LinkSettingsActivity: isEnabled when the GPS or network
 * provider is on; getLocation gives the last known latitude and longitude as text (the caller
 * holds the permission), or null when none is known.
 */
public class LocationHelper {
    public final boolean isEnabled;
    private final LocationManager manager;

    public LocationHelper(Context context, Activity activity) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        isEnabled = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @SuppressLint("MissingPermission")
    public String[] getLocation(Context context) {
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                return new String[]{String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude())};
            }
        }
        return null;
    }
}
