/*
 * Turns a captured bitmap into a share. The image is cropped to a circle, saved to the cache and
 * exposed as a content Uri through FileProvider. It then opens ShareBottomSheet with the text,
 * theme, shout and Uri. The sheet's result is routed to the activity's shareCallback through
 * ShareLinkHandler.
 */
package app.profile.callbacks;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;

import app.share.ShareBottomSheet;
import app.ui.FileUtilsKt;
import app.ui.ImageUtils;
import app.ui.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareBitmapAction extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;
    public final String text;
    public final ShoutInfo shout;

    public ShareBitmapAction(OtherUserProfileActivity otherUserProfileActivity, String str, ShoutInfo shoutInfo) {
        super(1);
        this.activity = otherUserProfileActivity;
        this.text = str;
        this.shout = shoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Bitmap circle = ImageUtils.INSTANCE.toCircle(bitmap);
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        // The authority "com.privibex.provider" must match a provider declared in the manifest;
        // otherwise getUriForFile throws IllegalArgumentException.
        Uri uriForFile = FileProvider.getUriForFile(otherUserProfileActivity, "com.privibex.provider", FileUtilsKt.saveBitmapToCache(otherUserProfileActivity, circle));
        Intrinsics.checkNotNull(uriForFile);
        // ShareLinkHandler is built for three arguments and bound to this activity's
        // shareCallback(int, String, Uri). The sheet is shown on the activity's fragment manager
        // under the tag "shareSheet".
        new ShareBottomSheet(otherUserProfileActivity, this.text, ThemeKt.getThemeSetting(otherUserProfileActivity), this.shout, uriForFile, (kotlin.jvm.functions.Function3) new ShareLinkHandler(3, this.activity, OtherUserProfileActivity.class, "shareCallback", "shareCallback(ILjava/lang/String;Landroid/net/Uri;)V", 0)).show(otherUserProfileActivity.getSupportFragmentManager(), "shareSheet");
        return Unit.INSTANCE;
    }
}
