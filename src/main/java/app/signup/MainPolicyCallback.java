/*
 * Opens the legal text screen from SignUpMainActivity, choosing which document by the string it
 * receives.
 */
package app.signup;

import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity;
import com.privibex.ui.newSignUpNew.SignUpMainActivity;

import app.click.TermAndPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainPolicyCallback extends Lambda implements Function1 {
    public final SignUpMainActivity activity;

    public MainPolicyCallback(SignUpMainActivity signUpMainActivity) {
        super(1);
        this.activity = signUpMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null input throws before any screen is started.
        Intrinsics.checkNotNullParameter(str, "it");
        SignUpMainActivity signUpMainActivity = this.activity;
        // Only the exact, case-sensitive string "Privacy Policy" opens the privacy policy. Any
        // other value, such as "privacy policy" or "Terms", falls through to the terms and
        // conditions page.
        if (Intrinsics.areEqual(str, "Privacy Policy")) {
            int i = AboutPrivacyTermsActivity.DEFAULT_VALUE;
            AboutPrivacyTermsActivity.Launcher.INSTANCE.start(signUpMainActivity, TermAndPolicy.PrivacyPolicy);
        } else {
            int i2 = AboutPrivacyTermsActivity.DEFAULT_VALUE;
            AboutPrivacyTermsActivity.Launcher.INSTANCE.start(signUpMainActivity, TermAndPolicy.TermAndConditions);
        }
        return Unit.INSTANCE;
    }
}
