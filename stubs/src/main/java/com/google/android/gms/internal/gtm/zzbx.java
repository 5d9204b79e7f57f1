/** Stand-in for Google Analytics' internal service holder zzbx (play-services-analytics is not served): starts nothing. */
package com.google.android.gms.internal.gtm;

import android.content.Context;

public final class zzbx {
    private static volatile zzbx instance;

    private zzbx() {
    }

    public static zzbx zzg(Context context) {
        if (instance == null) {
            synchronized (zzbx.class) {
                if (instance == null) {
                    instance = new zzbx();
                }
            }
        }
        return instance;
    }

    public void zzc() {
    }
}
