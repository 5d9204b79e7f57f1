/** Stand-in for Google Maps' RuntimeRemoteException (the Maps SDK is not served). */
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}
