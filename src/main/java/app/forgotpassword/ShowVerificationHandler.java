/*
 * Kotlin function object that opens the verification screen after a forgot-password request. It
 * takes the returned info, replaces any null user id, title or description with an empty string,
 * adds the current contact input and launches the verification activity.
 */
package app.forgotpassword;

import com.privibex.ui.auth.forgotPassword.ForgotPasswordNewActivity;
import com.privibex.uiCompose.common.AuthVerificationScreen;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;

import app.deleteaccount.model.ForgotPasswordInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers for forgot-password related events.
 */
public final class ShowVerificationHandler extends w10.j_2 implements Function1 {

    public ShowVerificationHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) { ForgotPasswordInfo info = (ForgotPasswordInfo) o;
        // The stored receiver is cast to the forgot-password screen; any other type throws
        // ClassCastException.
        ForgotPasswordNewActivity activity = (ForgotPasswordNewActivity) this.b;
        // Defaults keep the screen's constructor free of nulls. For example, a null title is
        // passed as "" while the other values pass through unchanged.
        String userId = info.userId == null ? "" : info.userId;
        String title = info.title == null ? "" : info.title;
        String description = info.description != null ? info.description : "";
        // The contact input comes from the view model, not from the response.
        AuthVerificationScreen.ForgotPasswordVerification screen = new AuthVerificationScreen.ForgotPasswordVerification(userId, title,
                description, activity.getViewModel().getContactInput());
        AuthVerificationComposeActivity.Launcher.launch(activity, screen);
        return Unit.INSTANCE;
    }
}
