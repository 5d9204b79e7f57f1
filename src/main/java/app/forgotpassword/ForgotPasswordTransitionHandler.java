/*
 * Kotlin function object with no arguments that closes the forgot-password screen and plays a
 * slide-out animation. The animation API depends on the OS level: API 34 and later use the
 * activity transition override, and older versions use overridePendingTransition.
 */
package app.forgotpassword;

import android.os.Build;

import com.privibex.R;
import com.privibex.ui.auth.forgotPassword.ForgotPasswordNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Applies the slide transition to the forgot-password screen.
 */
public final class ForgotPasswordTransitionHandler extends Lambda<Unit> implements Function0<Unit> {

    public final ForgotPasswordNewActivity activity;

    public ForgotPasswordTransitionHandler(ForgotPasswordNewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        ForgotPasswordNewActivity activity = this.activity;
        // Back leaves the screen; the transition below applies to its exit.
        activity.finish();
        // overrideActivityTransition exists only from API 34, so older devices fall back to the
        // older call with the same left_to_right and right_to_left animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            app.navigation.ActivityTransitionsExtKt.overrideActivityTransition(activity);
        } else {
            activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        }
        return Unit.INSTANCE;
    }

}
