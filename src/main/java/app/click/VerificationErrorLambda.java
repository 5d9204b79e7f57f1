/*
 * Re-enables the held fragment's submit button, then passes the argument, cast to BaseException,
 * to showApiError.
 */
package app.click;

import databinding.RequestVerificationBinding;
import com.privibex.accountSettings.SettingVerificationNewFragment;
import com.privibex.network.retrofit.exception.BaseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerificationErrorLambda extends Lambda implements Function1 {
    public final SettingVerificationNewFragment fragment;
    public VerificationErrorLambda(SettingVerificationNewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        RequestVerificationBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.btnSubmit.setEnabled(true);
        // A non-BaseException argument fails the cast after the button is already enabled; a null
        // binding throws before either step.
        fragment.showApiError((BaseException) it);
        return Unit.INSTANCE;
    }
}
