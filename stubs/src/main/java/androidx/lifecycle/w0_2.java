/**
 * Stand-in for the Maps SDK's reading of an object wrapper from a reply (play-services' IObjectWrapper.Stub.asInterface
 * on the reply's binder, then the reply recycled) under the obfuscated name the map delegates use.
 */
package androidx.lifecycle;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapper.CameraUpdate;

public final class w0_2 {
    private w0_2() {
    }

    public static CameraUpdate b(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof CameraUpdate) {
            return (CameraUpdate) local;
        }
        return () -> binder;
    }
}
