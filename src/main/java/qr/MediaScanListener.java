/*
 * Reacts to the end of a media scan that SaveImageTarget starts. It runs follow-up UI work only
 * when the fragment's hasLoaded flag is true; RadioSelectionFunction sets that flag, and this
 * listener clears it.
 */
package qr;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.callback.IndexedRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final QrCodeDialogFragment fragment;

    public MediaScanListener(QrCodeDialogFragment qrCodeDialogFragment) {
        this.fragment = qrCodeDialogFragment;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, final Uri uri) {
        final QrCodeDialogFragment qrCodeDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(qrCodeDialogFragment, "this$0");
        // Clearing the flag after posting means later scans do nothing until another radio
        // selection raises it again.
        if (qrCodeDialogFragment.getHasLoaded()) {
            // The scan callback is not guaranteed to arrive on the main thread, so the runnable is
            // posted there; requireActivity throws if the fragment is detached.
            qrCodeDialogFragment.requireActivity().runOnUiThread(new IndexedRunnable(qrCodeDialogFragment, 17));
            qrCodeDialogFragment.setHasLoaded(false);
        }
    }
}
