/*
 * Static helpers: one registers a back callback on a dispatcher at a fixed priority, and the other
 * reads the "locationInfo" extra from an Intent, typed as UserAddressInfo.
 */
package app.profile.edit;

import android.content.Intent;
import android.window.OnBackInvokedDispatcher;

import com.privibex.dataModel.local.UserAddressInfo;

import java.io.Serializable;

public final class BackCompatKt {
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, android.window.OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Serializable getLocationInfo(Intent intent) {
        return (Serializable) intent.getSerializableExtra("locationInfo", UserAddressInfo.class);
    }
}
