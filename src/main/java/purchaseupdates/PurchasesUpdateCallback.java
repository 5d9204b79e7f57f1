package purchaseupdates;

import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import billing.BillingManager;
import billing.BillingResponseHelper;

/**
 * Purchases-updated listener of BillingManager: code 0 processes the purchases, codes 1-8, -1 and
 * -2 post a BillingResponseHelper with the code, others are only logged. The same steps stand in
 * app.callback.BillingUpdateHandler.handlePurchasesUpdated.
 */
public final class PurchasesUpdateCallback implements PurchasesUpdatedListener {
    public final int kind;

    public PurchasesUpdateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.a_2 billingResult, List purchases) {
        int code = billingResult.a;
        android.util.Log.d(BillingManager.TAG, "onPurchasesUpdated: " + code + " " + billingResult.b);
        switch (code) {
            case 0:
                BillingManager.processPurchases(purchases);
                break;
            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case -1: case -2:
                BillingManager.billingResponses.postValue(new BillingResponseHelper(code));
                break;
            default:
                break;
        }
    }
}
