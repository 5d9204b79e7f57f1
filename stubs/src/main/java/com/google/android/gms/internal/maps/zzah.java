/** Stand-in for the Maps SDK's internal marker delegate (zzah): zzH = isInfoWindowShown, zzn = hideInfoWindow, zzD = showInfoWindow. */
package com.google.android.gms.internal.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.model.Marker;

public final class zzah {
    private final Marker marker;

    public zzah(Marker marker) {
        this.marker = marker;
    }

    public boolean zzH() throws RemoteException {
        return marker.isInfoWindowShown();
    }

    public void zzn() throws RemoteException {
        marker.hideInfoWindow();
    }

    public void zzD() throws RemoteException {
        marker.showInfoWindow();
    }
}
