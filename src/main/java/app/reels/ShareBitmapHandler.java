/*
 * Final step of the share flow that ShareViewHandler starts. The bitmap captured there is cropped
 * to a circle by ImageUtils, and the sheet opened here also gets the current theme setting and a
 * ShareLinkHandler for the same activity.
 */
package app.reels;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;

import app.share.ShareBottomSheet;
import app.ui.FileUtilsKt;
import app.ui.ImageUtils;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import kotlin.jvm.internal.Intrinsics;

public final class ShareBitmapHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ReelsActivity activity;
  public final String subject;
  public final ShoutInfo shoutInfo;

  public ShareBitmapHandler(ReelsActivity reelsActivity, String subject, ShoutInfo shoutInfo) {
    super(1);
    this.activity = reelsActivity;
    this.subject = subject;
    this.shoutInfo = shoutInfo;
  }

  // Saves the captured bitmap to the cache and opens the share sheet with its content URI
  @Override
  public final Object invoke(Object o) {
    Bitmap bitmap = (Bitmap) o;
    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    // Only the circular copy is saved to the cache; the bitmap passed in is not written.
    Bitmap circleBitmap = ImageUtils.INSTANCE.toCircle(bitmap);
    ReelsActivity reelsActivity = this.activity;
    // The authority "com.privibex.provider" must match a FileProvider declared in the app manifest.
    // Otherwise getUriForFile throws IllegalArgumentException.
    Uri uriForFile = FileProvider.getUriForFile(reelsActivity, "com.privibex.provider", FileUtilsKt.saveBitmapToCache(reelsActivity, circleBitmap));
    String str = this.subject;
    ReelsActivity reelsActivity2 = this.activity;
    ThemeMode themeSetting = ThemeKt.getThemeSetting(reelsActivity);
    ShoutInfo shoutInfo = this.shoutInfo;
    Intrinsics.checkNotNull(uriForFile);
    // The sheet is added to the activity's support fragment manager under the tag shareSheet, so
    // the fragment manager can find it by that tag.
    new ShareBottomSheet(reelsActivity2, str, themeSetting, shoutInfo, uriForFile, new ShareLinkHandler(reelsActivity2)).show(reelsActivity2.getSupportFragmentManager(), "shareSheet");
    return kotlin.Unit.INSTANCE;
  }
}
