/*
 * Starts verification of a new email address from the change-email screen. The UserInfo argument
 * is cast, but the value sent on is the trimmed text of codeEditText. That text is wrapped in a
 * ChangeMobileNoVerification screen. The activity's launcher then starts the intent that
 * AuthVerificationComposeActivity.Launcher.createIntent builds for the activity and that screen,
 * and the enter and exit animations are applied to the switch.
 */
package account.settings;

import android.text.Editable;

import app.binding.CodeInputBinding;
import com.privibex.R;
import com.privibex.accountSettings.view.personalDetails.ChangeEmailActivity;
import com.privibex.domain.user.UserInfo;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;
import com.privibex.uiCompose.common.AuthVerificationScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EmailVerifyCallback extends Lambda implements Function1 {
    public final ChangeEmailActivity activity;

    public EmailVerifyCallback(ChangeEmailActivity changeEmailActivity) {
        super(1);
        this.activity = changeEmailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        ChangeEmailActivity changeEmailActivity = this.activity;
        CodeInputBinding codeInputBinding = changeEmailActivity.binding;
        if (codeInputBinding != null) {
            Editable text = codeInputBinding.codeEditText.getText();
            // Kotlin's expression check throws if getText() gives null, so the trim below always
            // has text to work on.
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // The code screen has one contact-change verification; it serves the email change too.
            AuthVerificationScreen.ChangeMobileNoVerification emailVerification = new AuthVerificationScreen.ChangeMobileNoVerification(StringsKt.trim((CharSequence) text).toString());
            AuthVerificationScreen pendingScreen = AuthVerificationComposeActivity.pendingScreen;
            // The launcher is passed null as its second argument, so no extra launch options go
            // with the intent.
            changeEmailActivity.launcher.launch(AuthVerificationComposeActivity.Launcher.createIntent(changeEmailActivity, emailVerification), null);
            // Called straight after the launch so that the enter and exit animations apply to the
            // transition into the verification screen.
            changeEmailActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
