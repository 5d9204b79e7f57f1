/*
 * Client-side proxy for MapDelegate. Each method gets a request Parcel from zza(), writes its
 * arguments, and sends it with a fixed transaction code. Calls that have a result use zzJ, then
 * read and recycle the reply; calls without one use zzc. The UI settings it returns resolve to a
 * local object or to a UiSettingsDelegateProxy, depending on where the binder lives.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import map.InfoWindowAdapterCallback;
import map.InfoWindowClickCallback;
import wrapper.CameraUpdate;

public final class MapDelegateProxy extends zza implements MapDelegate {

    public MapDelegateProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void setLocationSource(CameraUpdate cameraPosition) throws RemoteException {
        Parcel data = zza();
        zzc.zzg(data, cameraPosition);
        zzc(4, data);
    }

    @Override
    public final boolean setMapStyle(MapStyleOptions options) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, options);
        Parcel reply = zzJ(91, data);
        // zzh reads the boolean result before the reply is recycled; reading after recycle would
        // touch a released Parcel.
        boolean styled = zzc.zzh(reply);
        reply.recycle();
        return styled;
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        Parcel reply = zzJ(25, zza());
        IBinder readStrongBinder = reply.readStrongBinder();
        UiSettingsDelegate asInterface;
        // A null binder in the reply yields null instead of a proxy, so callers must check the
        // result.
        if (readStrongBinder == null) {
            asInterface = null;
        } else {
            // An in-process binder returns its own implementation here, which avoids a proxy.
            // Otherwise calls go through a UiSettingsDelegateProxy with the same descriptor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            if (queryLocalInterface instanceof UiSettingsDelegate) {
                asInterface = (UiSettingsDelegate) queryLocalInterface;
            } else {
                asInterface = new UiSettingsDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
            }
        }
        reply.recycle();
        return asInterface;
    }

    @Override
    public final void setOnInfoWindowClickListener(InfoWindowClickCallback listener) throws RemoteException {
        Parcel data = zza();
        zzc.zzg(data, listener);
        zzc(32, data);
    }

    @Override
    public final void clear() throws RemoteException {
        Parcel data = zza();
        int i = zzc.zza;
        // Clearing sends a single int 0 as its argument under code 22.
        data.writeInt(0);
        zzc(22, data);
    }

    @Override
    public final void setInfoWindowAdapter(InfoWindowAdapterCallback listener) throws RemoteException {
        Parcel data = zza();
        // The adapter callback object is written into the Parcel so the remote map can call its
        // getInfoWindow and getInfoContents transactions.
        zzc.zzg(data, listener);
        zzc(33, data);
    }

    @Override
    public final void setOnMapClickListener(CameraUpdate cameraPosition) throws RemoteException {
        Parcel data = zza();
        zzc.zzg(data, cameraPosition);
        zzc(5, data);
    }

    @Override
    public final zzah addMarker(MarkerOptions markerOptions) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, markerOptions);
        Parcel reply = zzJ(11, data);
        // The marker binder must be read before the reply is recycled.
        zzah marker = zzag.zzb(reply.readStrongBinder());
        reply.recycle();
        return marker;
    }
}
