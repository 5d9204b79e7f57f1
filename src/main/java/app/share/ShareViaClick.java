/*
 * Click handler for the share sheet's share-via row: it reports choice code 1, with the sheet's
 * link and URI, to the sheet's callback and then closes the sheet.
 */
package app.share;

import android.net.Uri;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareViaClick extends Lambda implements Function1 {

    public final ShareBottomSheet callback;

    public ShareViaClick(ShareBottomSheet callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        ShareBottomSheet bottomSheet = this.callback;
        // Code 1 marks the share-via row; CopyLinkClick sends 0 and InstaStoryClick sends 2
        // through the same callback.
        Function3<Integer, String, Uri, Unit> callback = bottomSheet.callback;
        String shareLink = bottomSheet.shareLink;
        callback.invoke(1, shareLink, bottomSheet.shareUri);
        // Dismissal comes after the callback, so the sheet is still showing while the callback
        // runs.
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
