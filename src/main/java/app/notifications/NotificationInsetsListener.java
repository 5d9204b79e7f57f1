package app.notifications;

import android.view.View;

// Pads the view by the left, top and right insets and leaves the bottom unpadded.
public final class NotificationInsetsListener implements p5.v_2 {

   @Override
   public final p5.d1_2 g(View view, p5.d1_2 windowInsets) {
      w10.l_2.f(view, "v");
      i5.e_2 insets = windowInsets.a_5.f(7);
      w10.l_2.e(insets, "getInsets(...)");
      // Bottom padding is always 0, and the same insets object is returned.
      view.setPadding(insets.a, insets.b, insets.c, 0);
      return windowInsets;
   }
}
