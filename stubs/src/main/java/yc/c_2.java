/** Stand-in for Play Billing's BillingClientStateListener (a = onBillingSetupFinished, b = onBillingServiceDisconnected). */
package yc;

public interface c_2 {
    void a(com.android.billingclient.api.a_2 billingResult);

    void b();
}
