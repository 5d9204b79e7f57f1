/*
 * Ties NFC foreground dispatch to a lifecycle. While the owner is resumed, the adapter sends
 * matching tags to the activity through the pending intent, and on pause that dispatch is turned
 * off again.
 */
package app.passport;

import android.app.PendingIntent;
import android.nfc.NfcAdapter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class NfcForegroundDispatcher implements DefaultLifecycleObserver {

    public final NfcAdapter adapter;
    public final android.app.Activity activity;
    public final PendingIntent pendingIntent;
    public final String[][] techLists;

    public NfcForegroundDispatcher(NfcAdapter nfcAdapter, android.app.Activity activity, PendingIntent pendingIntent, String[][] strArr) {
        this.adapter = nfcAdapter;
        this.activity = activity;
        this.pendingIntent = pendingIntent;
        this.techLists = strArr;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
        // Android needs foreground dispatch disabled before the activity leaves the foreground, so
        // this call pairs with the enable in onResume.
        this.adapter.disableForegroundDispatch(this.activity);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // No intent filters are passed, so tag matching rests on techLists alone.
        this.adapter.enableForegroundDispatch(this.activity, this.pendingIntent, null, this.techLists);
    }
}
