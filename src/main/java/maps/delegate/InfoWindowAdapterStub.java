/*
 * Receives incoming info-window adapter transactions and answers them from a local adapter. Each
 * call reads a marker binder, wraps it in MarkerDelegateWrapper, asks the adapter held by the
 * InfoWindowAdapterCallback subclass for a view, and writes that view back inside a ViewWrapper
 * after a no-exception header.
 */
package maps.delegate;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import map.InfoWindowAdapterCallback;
import marker.MarkerDelegateWrapper;
import wrapper.ViewWrapper;

public abstract class InfoWindowAdapterStub extends zzb {

    public InfoWindowAdapterStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                // The cast requires every concrete subclass to be an InfoWindowAdapterCallback;
                // any other subclass fails here with ClassCastException.
                InfoWindowAdapterCallback callback = (InfoWindowAdapterCallback) this;
                MarkerDelegateWrapper marker = new MarkerDelegateWrapper(markerDelegate);
                View infoWindow = callback.adapter.getInfoWindow(marker);
                ViewWrapper view = new ViewWrapper<>(infoWindow);
                // The no-exception header must come before the view, so the caller reads the reply
                // in the expected order.
                reply.writeNoException();
                zzc.zzg(reply, view);
                return true;
            case 2:
                zzah markerDelegate1 = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                InfoWindowAdapterCallback callback1 = (InfoWindowAdapterCallback) this;
                MarkerDelegateWrapper marker1 = new MarkerDelegateWrapper(markerDelegate1);
                // The adapter is still asked for its contents view, but what it returns is not
                // placed in the reply.
                callback1.adapter.getInfoContents(marker1);
                // The contents view is always sent back empty
                ViewWrapper view1 = new ViewWrapper<>(null);
                reply.writeNoException();
                zzc.zzg(reply, view1);
                return true;
            default:
                return false;
        }
    }
}
