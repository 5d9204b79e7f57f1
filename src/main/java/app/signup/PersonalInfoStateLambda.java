/*
 * Updates the username hint, the next button and the suggestion list from one
 * SuggestedUsernameInfo. When the username text, after e20.u_2.K0, is "", it hides the hint,
 * enables the button and leaves the suggestions untouched. In every other case the message, the
 * usernameAvailable flag and the list decide the hint text and color, the button state and whether
 * the suggestions show.
 */
package app.signup;

import android.content.res.ColorStateList;
import android.view.View;


import com.privibex.ui.newSignUpNew.SignUpPersonalInfoActivity;

import java.util.Collection;

import app.binding.PersonalInfoBinding;
import app.deleteaccount.model.SuggestedUsernameInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final SignUpPersonalInfoActivity activity;

   public PersonalInfoStateLambda(SignUpPersonalInfoActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      SuggestedUsernameInfo info = (SuggestedUsernameInfo) o;
      SignUpPersonalInfoActivity activity = this.activity;
      PersonalInfoBinding binding = activity.binding;
      // With an empty field the info is not read at all, so a stale result cannot disable the next
      // button.
      if (Intrinsics.areEqual(e20.u_2.K0(String.valueOf(binding.username.getText())).toString(), "")) {
         binding = activity.binding;
         binding.toolbarTitleUsername.setVisibility(View.GONE);
         binding = activity.binding;
         binding.nextButton.setEnabled(true);
      } else {
         binding = activity.binding;
         binding.toolbarTitleUsername.setVisibility(View.VISIBLE);
         String message = info.message;
         // A non-empty message is shown as the hint. An empty message hides the hint again, even
         // though it was made visible just above.
         if (!Intrinsics.areEqual(message, "")) {
            binding = activity.binding;
            binding.toolbarTitleUsername.setVisibility(View.VISIBLE);
            binding = activity.binding;
            binding.toolbarTitleUsername.setText(message);
         } else {
            binding = activity.binding;
            binding.toolbarTitleUsername.setVisibility(View.GONE);
         }

         ColorStateList colorStateList;
         // Available names get the black_white color and an enabled button. Unavailable ones get
         // new_link_color and a disabled button, so the user cannot go on with a taken name.
         if (info.usernameAvailable) {
            binding = activity.binding;
            colorStateList = androidx.core.content.ContextCompat.getColorStateList(activity.getApplicationContext(), com.privibex.R.color.black_white);
            binding.toolbarTitleUsername.setTextColor(colorStateList);
            binding = activity.binding;
            binding.nextButton.setEnabled(true);
         } else {
            binding = activity.binding;
            colorStateList = androidx.core.content.ContextCompat.getColorStateList(activity.getApplicationContext(), com.privibex.R.color.new_link_color);
            binding.toolbarTitleUsername.setTextColor(colorStateList);
            binding = activity.binding;
            binding.nextButton.setEnabled(false);
         }

         java.util.List<String> list = (java.util.List) info.list;
         // An empty list hides the suggestion view. The adapter still receives it, so any earlier
         // suggestions are replaced by nothing.
         if (!list.isEmpty()) {
            binding = activity.binding;
            binding.recySuggestedName.setVisibility(View.VISIBLE);
         } else {
            binding = activity.binding;
            binding.recySuggestedName.setVisibility(View.GONE);
         }

         // The adapter is given the list in every non-empty-username case, so its contents always
         // follow the latest info.
         activity.getUserNameAdapter().setItems(list);
      }
      return kotlin.Unit.INSTANCE;
   }
}
