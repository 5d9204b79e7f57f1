/*
 * Client-side proxy for UiSettingsDelegate. Each method sends one int argument of 0 under its own
 * transaction code through zzc and reads no result.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

public final class UiSettingsDelegateProxy extends zza implements UiSettingsDelegate {
    public UiSettingsDelegateProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final void enableZoomControls() throws RemoteException {
        Parcel data = zza();
        int i = zzc.zza;
        data.writeInt(0);
        // Code 3 is what tells this call apart; the compass, my-location and rotate methods send
        // the same payload under codes 2, 18 and 8.
        zzc(3, data);
    }

    public final void enableCompass() throws RemoteException {
        Parcel data = zza();
        int i = zzc.zza;
        data.writeInt(0);
        zzc(2, data);
    }

    public final void enableMyLocationButton() throws RemoteException {
        Parcel data = zza();
        int i = zzc.zza;
        data.writeInt(0);
        zzc(18, data);
    }

    public final void enableRotate() throws RemoteException {
        Parcel data = zza();
        int i = zzc.zza;
        data.writeInt(0);
        zzc(8, data);
    }
}
