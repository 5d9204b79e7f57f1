/** Stand-in for Play Billing's buy-intent request task (without extras); no store is present, so it yields no bundle. */
package yc;

import java.util.concurrent.Callable;

public final class b0_2 implements Callable {
    public b0_2(b_2 client, String productId, String productType) {}

    @Override
    public Object call() {
        return null;
    }
}
