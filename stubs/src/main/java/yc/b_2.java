/**
 * Stand-in for Play Billing's BillingClientImpl under the obfuscated name the app's files use.
 * No store is served here: the client never becomes ready, every connection attempt reports
 * "billing unavailable" and every query answers with no products and no purchases (unpaid).
 */
package yc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class b_2 {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int c;
    public final String d = "stand-in";
    public final Handler e;
    public final z_2 f;
    public final Context g;
    public Object j;
    public r_2 k;
    public boolean l;
    public boolean n;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean z;
    public ExecutorService A;

    public b_2(hh.a_2 pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        this.g = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.e = new Handler(Looper.getMainLooper());
        this.f = new z_2(this.g, listener);
    }

    /** isReady: never, no store is present. */
    public boolean I0() {
        return false;
    }

    public boolean isReady() {
        return I0();
    }

    /** startConnection: reports billing unavailable at once. */
    public void L0(c_2 listener) {
        listener.a(com.android.billingclient.api.b_2.unavailable);
    }

    /** queryPurchasesAsync: no purchases. */
    public void K0(i_2 params, g_2 listener) {
        listener.b(com.android.billingclient.api.b_2.j, new ArrayList());
    }

    /** queryProductDetailsAsync: no products. */
    public void J0(h_2 params, com.android.billingclient.api.ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(com.android.billingclient.api.b_2.j, new ArrayList());
    }

    /** Usage log of a failure (dropped). */
    public void R0(Object record) {}

    /** Usage log of an event (dropped). */
    public void S0(Object record) {}

    /** Hands a launch result to the purchases-updated listener. */
    public void N0(com.android.billingclient.api.a_2 result) {
        if (f.b != null) f.b.onPurchasesUpdated(result, null);
    }

    /** Runs a service task: there is no service, so no task is started. */
    public Future Q0(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }

    public Handler M0() {
        return e;
    }

    /** Result for a task that could not be started. */
    public com.android.billingclient.api.a_2 O0() {
        return com.android.billingclient.api.b_2.j;
    }
}
