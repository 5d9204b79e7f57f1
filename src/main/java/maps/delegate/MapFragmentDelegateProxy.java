/*
 * Client-side proxy for MapFragmentDelegate that sends each lifecycle step under its own
 * transaction code. Steps without arguments send an empty request through zzc; saveState and
 * onCreateView use zzJ because they read a reply.
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.GoogleMapOptions;

import map.MapReadyCallbackForwarder;
import wrapper.CameraUpdate;
import wrapper.ViewWrapper;

public final class MapFragmentDelegateProxy extends zza implements MapFragmentDelegate {
    public MapFragmentDelegateProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final void onPause() throws RemoteException {
        zzc(6, zza());
    }

    public final void getMapAsync(MapReadyCallbackForwarder mapReadyCallback2) throws RemoteException {
        Parcel data = zza();
        // The forwarder is written as an object so the remote side can later call its map-ready
        // transaction.
        zzc.zzg(data, mapReadyCallback2);
        zzc(12, data);
    }

    public final void saveState(Bundle bundle) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, bundle);
        Parcel reply = zzJ(10, data);
        // A nonzero leading int means the reply carries a bundle, which is read into the caller's
        // own bundle; a zero leaves that bundle unchanged. The caller's bundle must be non-null
        // whenever a reply bundle arrives.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    public final CameraUpdate onCreateView(ViewWrapper objectWrapper, ViewWrapper objectWrapper2, Bundle bundle) throws RemoteException {
        Parcel data = zza();
        zzc.zzg(data, objectWrapper);
        zzc.zzg(data, objectWrapper2);
        zzc.zze(data, bundle);
        // w0_2.b turns the reply Parcel into the CameraUpdate returned to the caller.
        return w0_2.b(zzJ(4, data));
    }

    public final void onStop() throws RemoteException {
        zzc(16, zza());
    }

    public final void onStart() throws RemoteException {
        zzc(15, zza());
    }

    public final void onResume() throws RemoteException {
        zzc(5, zza());
    }

    public final void onDestroy() throws RemoteException {
        zzc(8, zza());
    }

    public final void initialize(ViewWrapper objectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel data = zza();
        // Arguments are written in the order wrapper, options, bundle, and the remote side reads
        // them in that same order.
        zzc.zzg(data, objectWrapper);
        zzc.zze(data, googleMapOptions);
        zzc.zze(data, bundle);
        zzc(2, data);
    }

    public final void onDestroyView() throws RemoteException {
        zzc(7, zza());
    }

    public final void onLowMemory() throws RemoteException {
        zzc(9, zza());
    }

    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, bundle);
        zzc(3, data);
    }
}
