/** Stand-in for Google Maps' MarkerOptions (the Maps SDK is not served). */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MarkerOptions implements Parcelable {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor descriptor) {
        icon = descriptor;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    private String title;

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as the map delegates send it across a binder. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position == null ? 0 : 1);
        if (position != null) {
            dest.writeDouble(position.latitude);
            dest.writeDouble(position.longitude);
        }
        dest.writeString(title);
        dest.writeParcelable(icon == null ? null : icon.bitmap, flags);
    }
}
