/*
 * Click handler for the share sheet's story row: it reports choice code 2, with the sheet's link
 * and URI, to the sheet's callback and then closes the sheet.
 */
package app.share;

import android.net.Uri;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstaStoryClick extends Lambda implements Function1 {

    public final ShareBottomSheet callback;

    public InstaStoryClick(ShareBottomSheet callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        ShareBottomSheet bottomSheet = this.callback;
        // Code 2 marks the story row; CopyLinkClick sends 0 and ShareViaClick sends 1 through the
        // same callback.
        Function3<Integer, String, Uri, Unit> callback = bottomSheet.callback;
        String shareLink = bottomSheet.shareLink;
        callback.invoke(2, shareLink, bottomSheet.shareUri);
        // Dismissal comes after the callback, so the sheet is still showing while the callback
        // runs.
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
