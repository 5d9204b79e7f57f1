/*
 * Binder-facing contract that turns a CameraPosition into a CameraUpdate wrapper; each call may
 * fail with RemoteException.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import wrapper.CameraUpdate;

public interface CameraUpdateDelegate extends IInterface {
    CameraUpdate toCameraUpdate(CameraPosition cameraPosition) throws RemoteException;
}
