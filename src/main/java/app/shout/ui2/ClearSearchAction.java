package app.shout.ui2;

import android.view.View;
import android.widget.EditText;

import app.binding.SearchUserBindingBase;
import app.ui.ActivityUtilsKt;
import com.privibex.shout.view.ShoutCommentListUserActivity;

/** Clears a non-blank search field and hides the keyboard. */
public final class ClearSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ShoutCommentListUserActivity activity;



   public ClearSearchAction(ShoutCommentListUserActivity activity) {
      super(1);
      this.activity = activity;
   }



   /**
    * Trimming only decides whether to act, and the field is then cleared in full. Text of blanks
    * alone, such as "   ", trims to "" and is left untouched with the keyboard open.
    */
   @Override
   public final Object invoke(Object view) {
      w10.l_2.f((View)view, "it");
      ShoutCommentListUserActivity activity = this.activity;
      SearchUserBindingBase binding = activity.binding;
      // A null binding ends the call with an exception before anything changes.
      if (binding == null) {
         w10.l_2.m("binding");
         throw null;
      }
      String text = binding.searchEditText.getText().toString();
      int end = text.length() - 1;
      int start = 0;
      boolean startFound = false;
      // Skips characters <= ' ' at both ends of the text.
      while (start <= end) {
         boolean blank = w10.l_2.h(text.charAt(!startFound ? start : end), 32) <= 0;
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

      if (!w10.l_2.a(text.subSequence(start, end + 1).toString(), "")) {
         binding = activity.binding;
         if (binding == null) {
            w10.l_2.m("binding");
            throw null;
         }
         binding.searchEditText.setText("");
         binding = activity.binding;
         if (binding == null) {
            w10.l_2.m("binding");
            throw null;
         }
         EditText searchField = binding.searchEditText;
         w10.l_2.e(searchField, "etSearchUser");
         ActivityUtilsKt.hideKeyboard(activity, searchField);
      }
      return kotlin.Unit.INSTANCE;
   }
}
