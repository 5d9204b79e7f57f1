/*
 * Client-side proxy that marshals a CameraPosition over the binder held by the base class and
 * turns the reply into a CameraUpdate.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;

import wrapper.CameraUpdate;

public final class CameraUpdateDelegateProxy extends zza implements CameraUpdateDelegate {
    public CameraUpdateDelegateProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final CameraUpdate toCameraUpdate(CameraPosition cameraPosition) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, cameraPosition);
        // Transaction code 7 selects the conversion on the remote side, and w0_2.b reads the reply
        // Parcel into the result.
        return w0_2.b(zzJ(7, data));
    }
}
