/** Stand-in for Play Billing's buy-intent request task (with extras); no store is present, so it yields no bundle. */
package yc;

import android.os.Bundle;
import java.util.concurrent.Callable;

public final class m_2 implements Callable {
    public m_2(b_2 client, int apiVersion, String productId, String productType, d_2 flowParams, Bundle extras) {}

    @Override
    public Object call() {
        return null;
    }
}
