/*
 * One-argument Kotlin function that copies the loaded UserInfo's email into the change-email
 * screen's codeEditText and returns Unit.
 */
package account.settings;

import app.binding.CodeInputBinding;
import com.privibex.accountSettings.view.personalDetails.ChangeEmailActivity;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailLoadCallback extends Lambda implements Function1 {
    public final ChangeEmailActivity activity;

    public EmailLoadCallback(ChangeEmailActivity changeEmailActivity) {
        super(1);
        this.activity = changeEmailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // A null UserInfo is rejected by Kotlin's parameter check before the binding is touched.
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        CodeInputBinding codeInputBinding = this.activity.binding;
        // A binding that is still null throws UninitializedPropertyAccessException naming binding;
        // the throw null after it never runs.
        if (codeInputBinding != null) {
            codeInputBinding.codeEditText.setText(userInfo.getEmail());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
