package productdetails;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import billing.BillingManager;

/**
 * Product details listener of BillingManager. Code 0 posts the details (an empty result posts an
 * empty list); any other code is only logged. The same steps stand in
 * app.links.ui.DispatchHandler.onProductDetailsResponse.
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final int kind;

    public ProductDetailsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(com.android.billingclient.api.a_2 billingResult, List productDetails) {
        int code = billingResult.a;
        if (code == 0) {
            BillingManager.postSubscriptionUpdates(productDetails == null ? new ArrayList() : productDetails);
        } else {
            android.util.Log.d(BillingManager.TAG, "onProductDetailsResponse: " + code + " " + billingResult.b);
        }
    }
}
