/*
 * First step of sharing a shout. When invoked with a view, it captures that view as a bitmap
 * through DimensionUtils.captureBitmap and passes a ShareBitmapAction to receive the result, which
 * then builds the share sheet.
 */
package app.shout.ui2;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;

import app.ui.DimensionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareViewAction extends Lambda implements Function1 {

  public final ShoutVideoFullScreenActivity activity;
  public final String text;
  public final ShoutInfo shoutInfo;


  public ShareViewAction(ShoutVideoFullScreenActivity activity, String text, ShoutInfo shoutInfo) {
    super(1);
    this.activity = activity;
    this.text = text;
    this.shoutInfo = shoutInfo;
  }

  @Override
  public Object invoke(Object o) {
    View view1 = (View) o;

    // A null view fails here with Kotlin's null-parameter exception before any capture starts.
    Intrinsics.checkNotNullParameter(view1, "view1");
    DimensionUtils.captureBitmap(view1, new ShareBitmapAction(activity, text, shoutInfo));
    return Unit.INSTANCE;
  }
}
