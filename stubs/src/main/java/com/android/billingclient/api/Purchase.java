/** Stand-in for Play Billing's Purchase (a() product ids, b() purchase token, c its JSON) under the names the app's files use. */
package com.android.billingclient.api;

import java.util.ArrayList;

public class Purchase {
    public final String originalJson;
    public final String signature;
    public final o40.c_2 c;

    public Purchase(String jsonPurchaseInfo, String signature) throws org.json.JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.c = new o40.c_2(jsonPurchaseInfo);
    }

    /** Product ids of this purchase ("productIds" array, else the single "productId"). */
    public ArrayList a() {
        ArrayList<String> ids = new ArrayList<>();
        org.json.JSONArray array = c.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) ids.add(array.optString(i));
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }

    /** Purchase token. */
    public String b() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public ArrayList getProducts() { return a(); }

    public String getPurchaseToken() { return b(); }
}
