/*
 * Binder contract for one map instance: camera and click hooks, styling, UI settings, info-window
 * listeners, clearing and adding markers. Listener arguments are the callback stub types, so the
 * remote side calls back into this process through them.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import wrapper.CameraUpdate;

public interface MapDelegate extends IInterface {

    void setLocationSource(CameraUpdate cameraPosition) throws RemoteException;

    /**
     * Returns the boolean that the remote side reports for applying the style.
     */
    boolean setMapStyle(MapStyleOptions options) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    void setOnInfoWindowClickListener(map.InfoWindowClickCallback listener) throws RemoteException;

    void clear() throws RemoteException;

    void setInfoWindowAdapter(map.InfoWindowAdapterCallback listener) throws RemoteException;

    void setOnMapClickListener(CameraUpdate cameraPosition) throws RemoteException;

    zzah addMarker(MarkerOptions markerOptions) throws RemoteException;
}
