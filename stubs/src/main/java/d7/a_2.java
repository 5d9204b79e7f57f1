/**
 * Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager under the obfuscated
 * name the app's files use: a(context) is getInstance, c(intent) is sendBroadcast, d(receiver)
 * unregisterReceiver.
 */
package d7;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class a_2 {
    private final LocalBroadcastManager manager;

    private a_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static a_2 a(Context context) {
        return new a_2(LocalBroadcastManager.getInstance(context));
    }

    public final boolean c(Intent intent) {
        return this.manager.sendBroadcast(intent);
    }

    public final void d(android.content.BroadcastReceiver receiver) {
        this.manager.unregisterReceiver(receiver);
    }
}
