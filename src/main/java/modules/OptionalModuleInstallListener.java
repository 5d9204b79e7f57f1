/*
 * Shared, stateless failure callback that logs an error with the exception, under the tag
 * OptionalModuleUtils, when a module install request fails; it neither rethrows nor retries.
 */
package modules;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class OptionalModuleInstallListener implements OnFailureListener {
    public static final OptionalModuleInstallListener INSTANCE;

    static {
        OptionalModuleInstallListener optionalModuleInstallListener = new OptionalModuleInstallListener();
        INSTANCE = optionalModuleInstallListener;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
    }
}
