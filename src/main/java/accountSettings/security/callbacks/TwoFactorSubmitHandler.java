/*
 * Handles a tap on the two-factor submit control: it reads the entered text from the held screen's
 * binding and either warns that it is empty or sends it to the user view model as a two-factor
 * change request.
 */
package accountSettings.security.callbacks;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.privibex.accountSettings.security.TwoFactorVerification;
import com.privibex.network.retrofit.request.auth.DtoChangeTwoFactorRequest;
import com.privibex.viewmodels.UserViewModel;

import app.binding.LinkCardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TwoFactorSubmitHandler extends Lambda implements Function1 {
	public final TwoFactorVerification verification;

	public TwoFactorSubmitHandler(TwoFactorVerification twoFactorVerification) {
		super(1);
		this.verification = twoFactorVerification;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((View) obj, "it");
		TwoFactorVerification twoFactorVerification = this.verification;
		LinkCardBinding linkCardBinding = twoFactorVerification.binding;
		if (linkCardBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Only text that is exactly empty is caught here; text made only of spaces passes and is
		// sent trimmed to an empty value.
		if (Intrinsics.areEqual(String.valueOf(((TextInputEditText) linkCardBinding.cardView).getText()), "")) {
			// The activity itself serves as the Context for the toast.
			Toast.makeText(twoFactorVerification, "Enter Password", Toast.LENGTH_SHORT).show();
		} else {
			UserViewModel userViewModel = twoFactorVerification.userViewModel;
			if (userViewModel == null) {
				Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
				throw null;
			}
			LinkCardBinding linkCardBinding2 = twoFactorVerification.binding;
			if (linkCardBinding2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			Editable text = ((TextInputEditText) linkCardBinding2.cardView).getText();
			// The first argument is fixed to false, and the text is trimmed of surrounding
			// whitespace before it is sent.
			userViewModel.changeTwoFactor(new DtoChangeTwoFactorRequest(false, String.valueOf(text != null ? StringsKt.trim(text) : null)));
		}
		return Unit.INSTANCE;
	}
}
