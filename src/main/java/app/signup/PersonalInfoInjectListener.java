/*
 * Runs member injection for the personal info sign-up screen the first time its activity gets a
 * context. It uses the component that PersonalInfoActivityBase builds lazily.
 */
package app.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.newSignUpNew.SignUpPersonalInfoActivity;

public final class PersonalInfoInjectListener implements OnContextAvailableListener {
    public final PersonalInfoActivityBase activity;

    public PersonalInfoInjectListener(PersonalInfoActivityBase personalInfoActivityBase) {
        this.activity = personalInfoActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PersonalInfoActivityBase personalInfoActivityBase = this.activity;
        // Injection runs only once per activity instance.
        if (!personalInfoActivityBase.injected) {
            // The flag is set before the cast and the call, so if either throws, a later context
            // event does not retry.
            personalInfoActivityBase.injected = true;
            // The component must implement PersonalInfoInjector, or this cast throws
            // ClassCastException.
            PersonalInfoInjector personalInfoInjector = (PersonalInfoInjector) personalInfoActivityBase.generatedComponent();
            SignUpPersonalInfoActivity signUpPersonalInfoActivity = (SignUpPersonalInfoActivity) personalInfoActivityBase;
            personalInfoInjector.injectPersonalInfoActivity();
        }
    }
}
