/*
 * Finds a device position once and turns it into address parts. The constructor uses the context
 * for the LocationManager and the activity for permission checks. It prefers the network provider
 * and tries GPS when no network fix was found, storing the last known location and its coordinates
 * in fields. If permission is missing on the GPS path, it asks the activity for fine location. A
 * shared listener updates the coordinates on the first new fix and then unregisters, and
 * getAddressParts reverse-geocodes the stored coordinates.
 */
package utils;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import i10.x_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class LocationService extends Service {
    /**
     * Degrees; stays 0.0 until a last known location or a listener fix supplies a value.
     */
    public double latitude;
    public Location lastLocation;
    public LocationManager locationManager;
    public boolean gpsEnabled;
    /**
     * Set true when either provider is enabled, even if no permission is granted afterwards.
     */
    public boolean canGetLocation;
    /**
     * Number of geocoder results asked for; only the first one is read.
     */
    public final int maxResults = 1;
    public double longitude;

    public LocationService(Context mContext, Activity activity) {
        boolean isNetworkEnabled;
        boolean isGPSEnabled;
        // One listener serves both providers, so removeUpdates(this) on the first fix stops all
        // updates; it changes the coordinates but never lastLocation.
        LocationListener locationListener = new LocationListener() {
            @Override
            public final void onLocationChanged(Location location) {
                LocationService.this.latitude = location.getLatitude();
                LocationService.this.longitude = location.getLongitude();
                LocationService.this.locationManager.removeUpdates(this);
            }

            @Override
            public final void onProviderDisabled(String provider) {
            }

            @Override
            public final void onProviderEnabled(String provider) {
            }

            @Override
            public final void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };

        try {
            // Null checks below cover a missing manager; with no manager both providers count as
            // disabled, so the request branches are not entered.
            this.locationManager = (LocationManager) mContext.getSystemService("location");
            LocationManager locationManager2 = this.locationManager;
            if (locationManager2 != null) {
                isGPSEnabled = locationManager2.isProviderEnabled("gps");
            } else {
                isGPSEnabled = false;
            }
            this.gpsEnabled = isGPSEnabled;
            LocationManager locationManager3 = this.locationManager;
            if (locationManager3 != null) {
                isNetworkEnabled = locationManager3.isProviderEnabled("network");
            } else {
                isNetworkEnabled = false;
            }
            if (this.gpsEnabled || isNetworkEnabled) {
                this.canGetLocation = true;
                if (isNetworkEnabled) {
                    // Either fine or coarse permission lets the network path proceed.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        LocationManager locationManager4 = this.locationManager;
                        // Minimum interval 60000 ms and minimum distance 1000 m between updates.
                        locationManager4.requestLocationUpdates("network", 60000, 1000.0f, locationListener);
                        Log.d("Network", "Network");
                        LocationManager locationManager5 = this.locationManager;
                        if (locationManager5 != null) {
                            // May be null; then the coordinates keep their current values and the
                            // GPS branch below gets its turn.
                            this.lastLocation = locationManager5.getLastKnownLocation("network");
                            if (this.lastLocation != null) {
                                this.latitude = this.lastLocation.getLatitude();
                                Location location = this.lastLocation;
                                this.longitude = location != null ? location.getLongitude() : 0.0;
                            }
                        }
                    } else {
                        // without any location permission nothing else is attempted
                        return;
                    }
                }
            }
            // Uses the local flag, which equals gpsEnabled; runs only when the network path left
            // no last known location, including when the network provider is off.
            if (isGPSEnabled && this.lastLocation == null) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    this.locationManager.requestLocationUpdates("gps", 60000, 1000.0f, locationListener);
                    Log.d("GPS Enabled", "GPS Enabled");
                    LocationManager locationManager7 = this.locationManager;
                    if (locationManager7 != null) {
                        this.lastLocation = locationManager7.getLastKnownLocation("gps");
                        if (this.lastLocation != null) {
                            this.latitude = this.lastLocation.getLatitude();
                            Location location2 = this.lastLocation;
                            this.longitude = location2 != null ? location2.getLongitude() : 0.0;
                        }
                    }
                } else {
                    // Request code 50; the answer goes to the activity's
                    // onRequestPermissionsResult, and this instance makes no further attempt.
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 50);
                }
            }
        } catch (Exception e) {
            // A SecurityException or any other failure is printed and leaves the fields as far as
            // they had been set.
            e.printStackTrace();
        }
    }

    /**
     * Without a last location, or after a failed lookup, the x_2.a_5 list is checked instead of a
     * geocoder result. A non-empty list yields locality, admin area, country and sub-admin area of
     * its first entry, in that order, with "" for missing parts; an empty one yields null.
     */
    public final ArrayList<String> getAddressParts(Context context) {
        ArrayList<String> arrayList = null;
        List addressesList = x_2.a_5;
        if (this.lastLocation != null) {
            // Locale.ENGLISH asks for names in English; getFromLocation blocks the calling thread
            // while it looks the address up.
            Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
            try {
                // Uses latitude and longitude, which a listener fix may have changed after
                // lastLocation was stored.
                List list = geocoder.getFromLocation(this.latitude, this.longitude, this.maxResults);
                if (list == null) {
                    list = x_2.a_5;
                }
                addressesList = list;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (!((Collection) addressesList).isEmpty()) {
            arrayList = new ArrayList<String>();
            try {
                // If reading a part throws, the partly filled list is still returned.
                Address address = (Address) addressesList.get(0);

                String locality = address.getLocality();
                if (locality == null) {
                    locality = "";
                }
                arrayList.add(locality);

                String state = address.getAdminArea();
                if (state == null) {
                    state = "";
                }
                arrayList.add(state);

                String country = address.getCountryName();
                if (country == null) {
                    country = "";
                }
                arrayList.add(country);

                String district = address.getSubAdminArea();
                if (district == null) {
                    district = "";
                }
                arrayList.add(district);

            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return arrayList;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binding interface is offered.
        return null;
    }
}
