/*
 * Shared, stateless failure callback that logs an error with the exception, under the tag
 * OptionalModuleUtils, when a feature-availability check fails; it neither rethrows nor retries.
 */
package modules;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class OptionalFeatureCheckListener implements OnFailureListener {
    public static final OptionalFeatureCheckListener INSTANCE;

    static {
        OptionalFeatureCheckListener optionalFeatureCheckListener = new OptionalFeatureCheckListener();
        INSTANCE = optionalFeatureCheckListener;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exception);
    }
}
