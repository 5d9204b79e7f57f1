package app.notifications;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

// Pads the view by the left, top and right insets and leaves the bottom unpadded.
public final class NotificationInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener {

   @Override
   public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsets) {
      Intrinsics.checkNotNullParameter(view, "v");
      androidx.core.graphics.Insets insets = windowInsets.getInsets(7);
      Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
      // Bottom padding is always 0, and the same insets object is returned.
      view.setPadding(insets.left, insets.top, insets.right, 0);
      return windowInsets;
   }
}
