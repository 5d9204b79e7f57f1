/** Stand-in for Play Billing's PurchasesResponseListener (b = onQueryPurchasesResponse). */
package yc;

import java.util.List;

public interface g_2 {
    void b(com.android.billingclient.api.a_2 billingResult, List purchases);
}
