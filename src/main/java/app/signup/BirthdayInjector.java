/*
 * One-time injection hook for BirthdayActivityBase. On the first context callback it sets the
 * injected flag, casts the generated component to BirthdayView and calls onBirthdaySaved.
 */
package app.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.newSignUpNew.SignUpBirthdayActivity;

public final class BirthdayInjector implements OnContextAvailableListener {
    public final BirthdayActivityBase activity;

    public BirthdayInjector(BirthdayActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        final BirthdayActivityBase activity = this.activity;
        // Any later callback skips the whole block.
        if (!activity.injected) {
            // The flag is set before the component is requested, so an exception in that call does
            // not lead to a second attempt.
            activity.injected = true;
            BirthdayView injector = (BirthdayView) activity.generatedComponent();
            SignUpBirthdayActivity birthdayActivity = (SignUpBirthdayActivity) activity;
            injector.onBirthdaySaved();
        }
    }
}
