package app.signup;

import android.text.Editable;
import android.text.TextWatcher;

import com.privibex.ui.newSignUpNew.SignUpPersonalInfoActivity;
import com.privibex.viewmodels.RegisterViewModel;

/**
 * Only afterTextChanged does work; it stores the processed text in
 * RegisterViewModel.lastName (the field it watches is the last name).
 */
public final class PersonalInfoSecondFieldWatcher implements TextWatcher {
   public final SignUpPersonalInfoActivity activity;

   public PersonalInfoSecondFieldWatcher(SignUpPersonalInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      RegisterViewModel model = this.activity.registerViewModel;
      // Replaced on every edit, so the model always matches the current field.
      model.lastName = e20.u_2.K0(String.valueOf(editable)).toString();
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
