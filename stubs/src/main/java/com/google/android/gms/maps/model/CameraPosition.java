/** Stand-in for Google Maps' CameraPosition (the Maps SDK is not served). */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraPosition implements Parcelable {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as the map delegates send it across a binder. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(target == null ? 0 : target.latitude);
        dest.writeDouble(target == null ? 0 : target.longitude);
        dest.writeFloat(zoom);
        dest.writeFloat(tilt);
        dest.writeFloat(bearing);
    }
}
