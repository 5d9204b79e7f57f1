/*
 * Second step of sharing a shout. It receives a captured bitmap, crops it to a circle and saves it
 * to the cache. It then opens a share sheet holding that image and the shout text. FileProvider
 * exposes the saved file as a content Uri under the given authority, so the receiving app can read
 * it through the Uri rather than a file path.
 */
package app.shout.ui2;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;

import app.share.ShareBottomSheet;
import app.ui.FileUtilsKt;
import app.ui.ImageUtils;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareBitmapAction extends Lambda implements Function1 {

  public final ShoutVideoFullScreenActivity activity;
  public final String text;
  public final ShoutInfo shoutInfo;

  public ShareBitmapAction(ShoutVideoFullScreenActivity activity, String text, ShoutInfo shoutInfo) {
    super(1);
    this.activity = activity;
    this.text = text;
    this.shoutInfo = shoutInfo;
  }

  @Override
  public Object invoke(Object o) {
    Bitmap bitmap = (Bitmap) o;
    bitmap = ImageUtils.INSTANCE.toCircle(bitmap);
    Uri shareUri = FileProvider.getUriForFile(activity, "com.privibex.provider", FileUtilsKt.saveBitmapToCache(activity, bitmap));
    String shareMessage = text;
    ThemeMode themeMode = ThemeKt.getThemeSetting(activity);
    // The sheet uses the activity's current theme, takes a ShareLinkAction as its link callback
    // and is shown under the tag shareSheet.
    new ShareBottomSheet(
        activity,
        shareMessage,
        themeMode,
        shoutInfo,
        shareUri,
        new ShareLinkAction(activity)
    ).show(activity.getSupportFragmentManager(), "shareSheet");
    return Unit.INSTANCE;
  }
}
