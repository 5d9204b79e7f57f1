/** Stand-in for Play Billing's internal precondition check (zzaa.zzc = checkNotNull with message). */
package com.google.android.gms.internal.play_billing;

public final class zzaa {
    private zzaa() {}

    public static Object zzc(Object ref, Object errorMessage) {
        if (ref == null) throw new NullPointerException(String.valueOf(errorMessage));
        return ref;
    }
}
