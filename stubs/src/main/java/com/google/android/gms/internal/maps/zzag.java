/**
 * Stand-in for the Maps SDK's marker delegate stub (zzag; the Maps SDK is not served): zzb(binder) is its
 * asInterface. The stand-in's markers live in this process (there is no remote map service), so a marker's binder
 * hands back its own delegate.
 */
package com.google.android.gms.internal.maps;

import android.os.IBinder;
import android.os.IInterface;

public final class zzag {
    private zzag() {
    }

    public static zzah zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(zzah.DESCRIPTOR);
        if (local instanceof zzah) {
            return (zzah) local;
        }
        throw new UnsupportedOperationException("no remote map service: a marker delegate is local only");
    }
}
