/** Stand-in for Google Maps' MapStyleOptions (the Maps SDK is not served): the style JSON text. */
package com.google.android.gms.maps.model;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
