package purchasequery;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import billing.BillingManager;

/**
 * Purchases listener of BillingManager's queries. Kind 11 (one-time, "inapp") publishes the
 * purchases whose products contain "privibex_onetime" (as render.surface.BaseDataBinding
 * .onPurchasesResponse); kind 12 (subscriptions) publishes those containing "privibex_plus" (as
 * app.util.ServiceHelpers.b). Both then log the acknowledgement status of all purchases.
 */
public final class PurchaseQueryCallback implements yc.g_2 {
    public final int kind;

    public PurchaseQueryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(com.android.billingclient.api.a_2 billingResult, List list) {
        String productId = kind == 12 ? "privibex_plus" : "privibex_onetime";
        ArrayList matches = new ArrayList();
        for (Object obj : (Iterable) list) {
            if (((Purchase) obj).a().contains(productId)) {
                matches.add(obj);
            }
        }
        if (kind == 12) {
            BillingManager.subscriptionPurchases.postValue(matches);
        } else {
            BillingManager.oneTimePurchases.postValue(matches);
        }
        BillingManager.logAcknowledgementStatus(list);
    }
}
