/*
 * Binder contract for the remote side of a map fragment: the host forwards each fragment lifecycle
 * step, asks for the map through getMapAsync, and saves state into a Bundle. initialize supplies
 * the wrapped host object, map options and saved state; onCreateView takes the wrapped inflater
 * and container and returns a CameraUpdate.
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import map.MapReadyCallbackForwarder;
import wrapper.CameraUpdate;
import wrapper.ViewWrapper;

public interface MapFragmentDelegate extends IInterface {

    void onPause() throws RemoteException;

    void getMapAsync(MapReadyCallbackForwarder callback) throws RemoteException;

    void saveState(Bundle outState) throws RemoteException;

    CameraUpdate onCreateView(ViewWrapper layoutInflaterObjectWrapper, ViewWrapper viewGroupObjectWrapper, Bundle savedInstanceState) throws RemoteException;

    void onStop() throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onDestroy() throws RemoteException;

    void initialize(ViewWrapper placeSearchCallback, GoogleMapOptions activity, Bundle instance) throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;
}
