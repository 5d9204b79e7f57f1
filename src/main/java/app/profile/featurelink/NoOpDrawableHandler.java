package app.profile.featurelink;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * No-op handler invoked when drawable load finished but we don’t want to do anything.
 */
public final class NoOpDrawableHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  /**
   * Holds no state, so this one shared instance can be reused wherever a drawable callback is
   * needed.
   */
  public static final NoOpDrawableHandler instance = new NoOpDrawableHandler(1);
  public NoOpDrawableHandler(int i) {
    super(i);
  }
  @Override
  public final Object invoke(Object obj) {
    // The drawable is checked and then dropped.
    Intrinsics.checkNotNullParameter((Drawable) obj, "it");
    return kotlin.Unit.INSTANCE;
  }
}
