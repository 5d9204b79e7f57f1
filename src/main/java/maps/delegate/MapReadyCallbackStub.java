/*
 * Turns an incoming map-ready transaction into a local onMapReady call. The binder read from the
 * request becomes a MapDelegate and is wrapped in a MapController. That controller goes to the
 * listener held by the MapReadyCallbackForwarder subclass, and then an empty success reply is
 * written.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import map.MapController;
import map.MapReadyCallbackForwarder;

/**
 * Receives the map-ready call. Subclasses must also be MapReadyCallbackForwarder, since the handler casts
 * this to it.
 */
public abstract class MapReadyCallbackStub extends zzb {

    public MapReadyCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                IBinder binder = data.readStrongBinder();
                MapDelegate googleMapDelegate;
                // A null binder is not rejected: the MapController is built with a null delegate
                // and still delivered to the listener.
                if (binder == null) {
                    googleMapDelegate = null;
                } else {
                    // Use the local implementation when in-process, otherwise a remote proxy
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    googleMapDelegate = localInterface instanceof MapDelegate ? (MapDelegate) localInterface
                            : new MapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
                }
                zzc.zzd(data);
                MapReadyCallbackForwarder callback = (MapReadyCallbackForwarder) this;
                MapController controller = new MapController(googleMapDelegate);
                callback.listener.onMapReady(controller);
                // The no-exception header is written only after onMapReady returns, so an
                // exception thrown by the listener skips it.
                reply.writeNoException();
                return true;
            default:
                // Codes other than 1 return false, leaving them unhandled.
                return false;
        }
    }
}
