/** Stand-in for Play Billing's ProductDetails (b JSON, c productId, d productType, f token, g serialized doc id, h subscription offers). */
package yc;

import java.util.List;

public final class f_2 {
    public final String a;
    public final o40.c_2 b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final List h;

    public f_2(String json) throws org.json.JSONException {
        this.a = json;
        this.b = new o40.c_2(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.e = b.optString("title");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        this.h = null;
    }

    /** One-time purchase offer, absent in this stand-in. */
    public a_2 a() {
        return null;
    }

    public String getProductId() { return c; }

    public String getProductType() { return d; }

    /** One-time purchase offer details (a = offer token). */
    public static final class a_2 {
        public String a;
    }

    /** Subscription offer details (a = offer token). */
    public static final class d_2 {
        public String a;
    }
}
