/*
 * Kotlin function object that shows the password-reset success dialog on the set-password screen.
 * It ignores its argument and builds the dialog with the activity's current theme setting.
 */
package app.forgotpassword;

import androidx.fragment.app.DialogFragment;

import com.privibex.ui.auth.forgotPassword.ForgotPassSetPassNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.ThemeKt;

public final class ForgotSuccessDialogHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final ForgotPassSetPassNewActivity activity;

    public ForgotSuccessDialogHandler(ForgotPassSetPassNewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object it) {
        ForgotPassSetPassNewActivity activity = this.activity;
        // The false argument goes to the base dialog as its cancelable flag.
        DialogFragment dialog = new ForgotSuccessFragment(false, ThemeKt.getThemeSetting(activity));
        // A non-cancelable DialogFragment cannot be dismissed by a back press or an outside tap.
        dialog.setCancelable(false);
        // The tag lets the fragment manager find this dialog again by the name "forgotSuccess".
        dialog.show(activity.getSupportFragmentManager(), "forgotSuccess");
        return Unit.INSTANCE;
    }

}
