/** Stand-in for Play Billing's QueryPurchasesParams (a = product type) and its builder a_2. */
package yc;

public final class i_2 {
    public final String a;

    public i_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        public String a;
    }
}
