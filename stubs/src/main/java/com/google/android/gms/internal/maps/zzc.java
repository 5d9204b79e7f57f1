/**
 * Stand-in for the Maps SDK's internal parcel helpers (zzc; the Maps SDK is not served): zza is the int a false flag
 * writes, zzd checks that a call's parcel holds nothing more, zze writes a Parcelable (a presence flag first), zzg a
 * delegate's binder, zzh reads a boolean reply.
 */
package com.google.android.gms.internal.maps;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzc {
    public static final int zza = 0;

    private zzc() {
    }

    public static void zzd(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void zze(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    public static void zzg(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static boolean zzh(Parcel reply) {
        return reply.readInt() != 0;
    }
}
