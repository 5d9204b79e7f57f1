/*
 * Takes a loaded profile bitmap as a one-argument function. It reads the avatar image's current
 * height and width from the full-screen video screen's binding and appends one PostShareData
 * entry, tagged "postProfile", to that screen's viewList. The screen's binding must be set before
 * this runs.
 */
package app.shout.ui2;

import android.graphics.Bitmap;

import app.binding.FeedItemBindingBase;
import app.ui.PostShareData;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Stores the loaded profile bitmap together with the avatar view's size. */
public final class AddPostProfileBitmapAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ShoutVideoFullScreenActivity activity;



   public AddPostProfileBitmapAction(ShoutVideoFullScreenActivity activity) {
      super(1);
      this.activity = activity;
   }



   @Override
   public final Object invoke(Object result) {
      Bitmap bitmap = (Bitmap)result;
      ShoutVideoFullScreenActivity activity = this.activity;
      ArrayList list = activity.viewList;
      FeedItemBindingBase binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // Size is read when the callback fires, so an avatar view that has not been laid out yet
         // reports 0 for both height and width.
         Integer height = binding.avatarImage.getHeight();
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            Integer width = binding.avatarImage.getWidth();
            // Height goes in before width, and each call appends a new entry even if a
            // "postProfile" entry already exists.
            list.add(new PostShareData("postProfile", bitmap, height, width));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
