/*
 * Turns a captured bitmap into a shareable file and opens the share sheet. The bitmap is cropped
 * to a circle, saved to the cache and exposed as a content URI through FileProvider. That URI
 * goes, with the share text, theme mode and shout, to a ShareBottomSheet whose option callback is
 * bound to the activity's shareCallback(int, String, Uri).
 */
package app.shout.comment;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.share.ShareBottomSheet;
import app.ui.FileUtilsKt;
import app.ui.ImageUtils;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

public final class ShareImageCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShoutCommentNewActivity activity;
    public final String text;
    public final ShoutInfo shoutInfo;

    public ShareImageCallback(ShoutCommentNewActivity shoutCommentNewActivity, String str, ShoutInfo shoutInfo) {
        super(1);
        this.activity = shoutCommentNewActivity;
        this.text = str;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final Object invoke(Object o) {
        Bitmap bitmap = (Bitmap) o;
        // FileProvider.getUriForFile throws IllegalArgumentException if the saved file lies
        // outside the paths configured for the com.privibex.provider authority.
        Uri uriForFile = FileProvider.getUriForFile(this.activity, "com.privibex.provider", FileUtilsKt.saveBitmapToCache(this.activity, app.ui.ImageUtils.INSTANCE.toCircle(bitmap)));
        String str = this.text;
        ThemeMode themeSetting = ThemeKt.getThemeSetting(this.activity);
        ShoutInfo shoutInfo = this.shoutInfo;
        ShoutCommentNewActivity shoutCommentNewActivity = this.activity;
        // Shown on the activity's support fragment manager under the tag shareSheet.
        new ShareBottomSheet(shoutCommentNewActivity, str, themeSetting, shoutInfo, uriForFile, (kotlin.jvm.functions.Function3) new ShareOptionHandler(3, shoutCommentNewActivity, ShoutCommentNewActivity.class, "shareCallback", "shareCallback(ILjava/lang/String;Landroid/net/Uri;)V", 0)).show(this.activity.getSupportFragmentManager(), "shareSheet");
        return kotlin.Unit.INSTANCE;
    }
}
