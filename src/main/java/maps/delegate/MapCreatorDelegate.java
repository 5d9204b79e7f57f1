/*
 * Binder contract of the map creator: it builds fragment delegates and returns the camera-update
 * and bitmap-descriptor factories, with wrapped arguments passed as ViewWrapper objects.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzi;

import wrapper.ViewWrapper;

public interface MapCreatorDelegate extends IInterface {
    /**
     * Returns the MapFragmentDelegate through which a map fragment's lifecycle is driven.
     */
    MapFragmentDelegate newMapFragmentDelegate(ViewWrapper fragmentWrapper) throws RemoteException;

    void newMapViewDelegate(ViewWrapper contextWrapper) throws RemoteException;

    void newMapDelegate(ViewWrapper contentWrapper) throws RemoteException;

    CameraUpdateDelegate getCameraUpdateFactory() throws RemoteException;

    void initialize(ViewWrapper contentWrapper, int i) throws RemoteException;

    int getApiVersion() throws RemoteException;

    zzi getBitmapDescriptorFactory() throws RemoteException;
}
