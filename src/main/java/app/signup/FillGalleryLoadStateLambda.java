/*
 * Reacts to each load-state update from the gallery image adapter. It reads the c entry of the d
 * states. When that entry's flag a is set, it checks the adapter's current items and shows either
 * the firstField placeholder or the image list. In every branch it then calls
 * updateNextButtonState.
 */
package app.signup;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.user.UserImage;
import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

import app.binding.ActivitySignupFillGalleryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FillGalleryLoadStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final SignUpFillGalleryActivity activity;

   public FillGalleryLoadStateLambda(SignUpFillGalleryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      x9.r_2 loadState = (x9.r_2) o;
      x9.k0_2 states = loadState.d;
      x9.j0_2 state = states.c;
      // Looks for an error state; the result is not used.
      if ((state instanceof x9.j0_2.a_2 ? (x9.j0_2.a_2) state : null) == null) {
         x9.j0_2 otherState = states.b;
         if ((otherState instanceof x9.j0_2.a_2 ? (x9.j0_2.a_2) otherState : null) == null) {
            x9.j0_2 combinedState = loadState.c;
            if ((combinedState instanceof x9.j0_2.a_2 ? (x9.j0_2.a_2) combinedState : null) == null) {
               x9.j0_2 otherCombinedState = loadState.b;
               if (otherCombinedState instanceof x9.j0_2.a_2) {
                  x9.j0_2.a_2 error = (x9.j0_2.a_2) otherCombinedState;
               }
            }
         }
      }

      // The rest only runs when flag a is set on the c entry of d. The error checks above do not
      // affect this choice.
      if (state.a) {
         int defaultValue = SignUpFillGalleryActivity.DEFAULT_VALUE;
         SignUpFillGalleryActivity activity = this.activity;
         ActivitySignupFillGalleryBinding binding;
         // No items: the placeholder is shown and the list is hidden.
         if (activity.getImageAdapter().A().c.isEmpty()) {
            binding = activity.binding;
            ((ConstraintLayout) binding.firstField).setVisibility(View.VISIBLE);
            binding = activity.binding;
            ((RecyclerView) binding.listLayout).setVisibility(View.GONE);
            SignUpFillGalleryActivity.updateNextButtonState(activity);
         } else if (activity.getImageAdapter().A().c.size() == 1 && Intrinsics.areEqual(((UserImage) activity.getImageAdapter().A().c.get(0)).getPath(), "edit")) {
            binding = activity.binding;
            ((ConstraintLayout) binding.firstField).setVisibility(View.VISIBLE);
            binding = activity.binding;
            ((RecyclerView) binding.listLayout).setVisibility(View.GONE);
            SignUpFillGalleryActivity.updateNextButtonState(activity);
         } else {
            // Any other contents are treated as real images, for example two items, or one item
            // with another path, so the list is shown in place of the placeholder.
            binding = activity.binding;
            ((ConstraintLayout) binding.firstField).setVisibility(View.GONE);
            binding = activity.binding;
            ((RecyclerView) binding.listLayout).setVisibility(View.VISIBLE);
            // The next button is refreshed after every visibility change, so its state follows
            // whichever view is now shown.
            SignUpFillGalleryActivity.updateNextButtonState(activity);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
