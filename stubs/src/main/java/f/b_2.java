/** Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the obfuscated name the app's injectors implement (a = onContextAvailable). */
package f;

import android.content.Context;

public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
