/*
 * Makes the sentText view visible on ChangeMobileSecurityActivity's VerificationCodeBindingBase
 * whenever this callback is invoked.
 */
package account.settings;

import android.view.View;

import app.binding.VerificationCodeBindingBase;

import com.privibex.accountSettings.view.personalDetails.ChangeMobileSecurityActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MobileSecurityLoadingHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChangeMobileSecurityActivity activity;

    public MobileSecurityLoadingHandler(ChangeMobileSecurityActivity changeMobileSecurityActivity) {
        super(1);
        this.activity = changeMobileSecurityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The String argument is cast but not otherwise read, so any value, including null, simply
        // shows sentText.
        String str = (String) obj;
        ChangeMobileSecurityActivity changeMobileSecurityActivity = this.activity;
        VerificationCodeBindingBase verificationCodeBindingBase = changeMobileSecurityActivity.binding;
        // A binding that is not yet set throws UninitializedPropertyAccessException, so this
        // callback must only run after the activity has created the binding.
        if (verificationCodeBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        verificationCodeBindingBase.sentText.setVisibility(View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
