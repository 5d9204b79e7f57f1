/** Stand-in for the obfuscated class hh.a_2; in billing/BillingManager it is Play Billing's PendingPurchasesParams (built with no arguments). */
package hh;

public final class a_2 {
    public a_2() {}
}
