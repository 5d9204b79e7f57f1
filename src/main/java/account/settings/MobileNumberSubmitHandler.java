/*
 * Opens AuthVerificationComposeActivity from ChangeMobileNumberActivity with a
 * ChangeMobileNoVerification screen built from the phone field. The screen is launched through the
 * activity's resultLauncher, and the custom enter and exit animations are applied.
 */
package account.settings;

import android.content.Intent;

import app.binding.BaseChangeNumberBinding;

import com.privibex.accountSettings.view.personalDetails.ChangeMobileNumberActivity;
import com.privibex.domain.user.UserInfo;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;
import com.privibex.uiCompose.common.AuthVerificationScreen;
import kotlin.jvm.internal.Intrinsics;

public final class MobileNumberSubmitHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChangeMobileNumberActivity activity;

    public MobileNumberSubmitHandler(ChangeMobileNumberActivity changeMobileNumberActivity) {
        super(1);
        this.activity = changeMobileNumberActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The UserInfo argument is cast but not otherwise read; only the phone field decides which
        // number goes to verification.
        UserInfo userInfo = (UserInfo) obj;
        ChangeMobileNumberActivity changeMobileNumberActivity = this.activity;
        BaseChangeNumberBinding baseChangeNumberBinding = changeMobileNumberActivity.binding;
        if (baseChangeNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The number is taken from the field when this callback runs and passed through e20.u_2.K0
        // before being placed in the verification screen.
        String phoneNumber = e20.u_2.K0(baseChangeNumberBinding.phoneInput.getText()).toString();
        AuthVerificationScreen.ChangeMobileNoVerification verificationType = new AuthVerificationScreen.ChangeMobileNoVerification(phoneNumber);
        Intent intent = AuthVerificationComposeActivity.Launcher.createIntent(changeMobileNumberActivity, verificationType);
        // Launching through the registered result launcher, rather than startActivity, lets the
        // verification screen's result come back to that launcher's callback.
        changeMobileNumberActivity.resultLauncher.launch(intent, null);
        // Called right after the launch so that the enter and exit animations apply to this
        // transition.
        changeMobileNumberActivity.overridePendingTransition(com.privibex.R.anim.enter, com.privibex.R.anim.exit);
        return kotlin.Unit.INSTANCE;
    }
}
