/** Stand-in for Play Billing's ProductDetailsResponseListener. */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(a_2 billingResult, List productDetailsList);
}
