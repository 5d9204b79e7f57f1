/*
 * Applies a translated description to the shout at selectedPosition, gives the updated list to the
 * adapter and rebinds the visible holder at that position, so the text changes without a full
 * reload. Any exception, such as an out-of-range position or a missing binding, is printed and
 * swallowed, and Unit is returned.
 */
package app.reels;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter;

import app.binding.SwipeImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionTranslationHandler extends w10.j_2 implements kotlin.jvm.functions.Function1 {
  public DescriptionTranslationHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }

  // Stores the translated description on the selected shout and rebinds its row
  @Override
  public final Object invoke(Object o) {
    String str = (String) o;
    Intrinsics.checkNotNullParameter(str, "p0");
    ReelsActivity reelsActivity = (ReelsActivity) this.b;
    try {
      reelsActivity.shoutList.get(reelsActivity.selectedPosition).setDescriptionTranslated(str);
      ShoutReelsAdapter shoutReelsAdapter = reelsActivity.shoutAdapter;
      if(shoutReelsAdapter != null) {
        shoutReelsAdapter.updateShoutList(reelsActivity.shoutList);
      }
      SwipeImageBinding swipeImageBinding = reelsActivity.binding;
      if(swipeImageBinding != null) {
        // The RecyclerView is held in the binding's textView field.
        // findViewHolderForLayoutPosition returns null when that row is off screen, and then only
        // the adapter update carries the change.
        ShoutReelsAdapter.ShoutViewHolder shoutViewHolder = (ShoutReelsAdapter.ShoutViewHolder) ((RecyclerView) swipeImageBinding.textView).findViewHolderForLayoutPosition(reelsActivity.selectedPosition);
        if(shoutViewHolder != null) {
          shoutViewHolder.bind(reelsActivity.shoutList.get(reelsActivity.selectedPosition));
        }
      } else {
        // A null binding raises the uninitialized-property exception, which the catch below
        // prints.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } catch(Exception e) {
      e.printStackTrace();
    }
    return kotlin.Unit.INSTANCE;
  }
}
