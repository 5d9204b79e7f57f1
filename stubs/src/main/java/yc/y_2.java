/** Stand-in for Play Billing's broadcast receiver holder (b = unregister from a context). */
package yc;

import android.content.Context;

public final class y_2 {
    public void b(Context context) {}
}
