/*
 * Watches the username field on the personal-info screen. After each change it stores the text,
 * processed by e20.u_2.K0, in RegisterViewModel.username and logs the raw text. During a change it
 * sets the field's enabled state by whether that processed text equals "". beforeTextChanged does
 * nothing.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;


import com.privibex.ui.newSignUpNew.SignUpPersonalInfoActivity;
import com.privibex.viewmodels.RegisterViewModel;

import app.binding.PersonalInfoBinding;
import kotlin.jvm.internal.Intrinsics;

public final class UserNameTextWatcher implements TextWatcher {
   public final SignUpPersonalInfoActivity activity;

   public UserNameTextWatcher(SignUpPersonalInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      RegisterViewModel model = this.activity.registerViewModel;
      // The model keeps the processed value, not the raw editable, so later reads of username see
      // the K0 result.
      model.username = e20.u_2.K0(String.valueOf(editable)).toString();
      // The log line uses the raw editable, so it can differ from the value stored in the model.
      Log.d("TAG", "UserName is : " + editable);
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      PersonalInfoBinding binding = this.activity.binding;
      binding.username.setEnabled(!Intrinsics.areEqual(e20.u_2.K0(String.valueOf(sequence)).toString(), ""));
   }
}
