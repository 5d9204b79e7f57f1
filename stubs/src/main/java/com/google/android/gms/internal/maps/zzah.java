/**
 * Stand-in for the Maps SDK's internal marker delegate (zzah): zzH = isInfoWindowShown, zzn = hideInfoWindow,
 * zzD = showInfoWindow; its binder (asBinder) hands it back in this process (zzag.zzb).
 */
package com.google.android.gms.internal.maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Marker;

public final class zzah implements IInterface {
    static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";
    private final Marker marker;
    private Binder binder;

    @Override
    public IBinder asBinder() {
        if (binder == null) {
            binder = new Binder();
            binder.attachInterface(this, DESCRIPTOR);
        }
        return binder;
    }

    public Marker getMarker() {
        return marker;
    }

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
