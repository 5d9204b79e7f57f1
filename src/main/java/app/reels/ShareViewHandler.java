/*
 * Receives the view chosen for sharing and asks DimensionUtils to capture it as a bitmap. It
 * passes a ShareBitmapHandler built from the same activity, subject and shout, so the captured
 * bitmap continues into the share sheet.
 */
package app.reels;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;

import app.ui.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShareViewHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ReelsActivity activity;
  public final String subject;
  public final ShoutInfo shoutInfo;

  public ShareViewHandler(ReelsActivity reelsActivity, String subject, ShoutInfo shoutInfo) {
    super(1);
    this.activity = reelsActivity;
    this.subject = subject;
    this.shoutInfo = shoutInfo;
  }

  @Override
  public final Object invoke(Object o) {
    View view = (View) o;
    // A null view throws here, before any capture starts.
    Intrinsics.checkNotNullParameter(view, "view1");
    ShoutInfo shoutInfo = this.shoutInfo;
    ReelsActivity reelsActivity = this.activity;
    String str = this.subject;
    DimensionUtils.captureBitmap(view, new ShareBitmapHandler(reelsActivity, str, shoutInfo));
    return kotlin.Unit.INSTANCE;
  }
}
