/*
 * Binder contract for toggling a map's UI controls: zoom buttons, compass, my-location button and
 * rotate gestures.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {
    void enableZoomControls() throws RemoteException;

    void enableCompass() throws RemoteException;

    void enableMyLocationButton() throws RemoteException;

    void enableRotate() throws RemoteException;
}
