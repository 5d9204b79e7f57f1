/** Stand-in for Play Billing's broadcast manager (a context, b purchases-updated listener, d/e receivers). */
package yc;

import android.content.Context;

public final class z_2 {
    public final Context a;
    public final com.android.billingclient.api.PurchasesUpdatedListener b;
    public final y_2 d = new y_2();
    public final y_2 e = new y_2();

    public z_2(Context context, com.android.billingclient.api.PurchasesUpdatedListener listener) {
        this.a = context;
        this.b = listener;
    }
}
