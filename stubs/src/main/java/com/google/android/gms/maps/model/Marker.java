/** Stand-in for Google Maps' Marker (the Maps SDK is not served): its info window is shown by the owning map. */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public class Marker {
    private final GoogleMap map;
    private LatLng position;
    private final String title;
    private boolean visible = true;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    /** A marker that hands every call on to another (used by the obfuscated-name wrapper). */
    protected Marker(Marker other) {
        this.map = other.map;
        this.position = other.position;
        this.title = other.title;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.hideInfoWindow();
    }

    public boolean isInfoWindowShown() {
        return map.isInfoWindowShown();
    }

    private float zIndex;
    private float anchorU = 0.5f;
    private float anchorV = 1.0f;

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }
}
