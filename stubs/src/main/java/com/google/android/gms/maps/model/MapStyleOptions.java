/** Stand-in for Google Maps' MapStyleOptions (the Maps SDK is not served): the style JSON text. */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapStyleOptions implements Parcelable {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as the map delegates send it across a binder. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
