/*
 * On click, reads the user search field of the comment-list screen and trims characters up to the
 * space character from both ends. Only when something is left does it empty the field and hide the
 * keyboard for it. A blank field is left unchanged and the keyboard stays as it is. The binding
 * must be initialized, or every access throws.
 */
package app.shout.ui2;

import android.view.View;
import android.widget.EditText;

import app.binding.SearchUserBindingBase;
import app.ui.ActivityUtilsKt;
import com.privibex.shout.view.ShoutCommentListUserActivity;
import kotlin.jvm.internal.Intrinsics;

/** Clears a non-blank search field and hides the keyboard. */
public final class ClearSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ShoutCommentListUserActivity activity;



   public ClearSearchAction(ShoutCommentListUserActivity activity) {
      super(1);
      this.activity = activity;
   }



   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      ShoutCommentListUserActivity activity = this.activity;
      SearchUserBindingBase binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      String text = binding.searchEditText.getText().toString();
      // Worked example: for "  ab " the loop stops with start 2 and end 3, leaving "ab". For "   "
      // start runs past end to 3 while end stays 2, so subSequence(3, 3) is empty and nothing is
      // cleared.
      int end = text.length() - 1;
      int start = 0;
      boolean startFound = false;
      // Skips characters <= ' ' at both ends of the text.
      while (start <= end) {
         boolean blank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
         if (!startFound) {
            if (!blank) {
               startFound = true;
               continue;
            }
            start++;
            continue;
         }
         if (!blank) {
            break;
         }
         end--;
      }

      if (!Intrinsics.areEqual(text.subSequence(start, end + 1).toString(), "")) {
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // The binding is read again before each use, and the text is cleared before the keyboard
         // is hidden for that same field.
         binding.searchEditText.setText("");
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         EditText searchField = binding.searchEditText;
         Intrinsics.checkNotNullExpressionValue(searchField, "etSearchUser");
         ActivityUtilsKt.hideKeyboard(activity, searchField);
      }
      return kotlin.Unit.INSTANCE;
   }
}
