/*
 * Kotlin one-argument callback on the held fragment whose argument is never read.
 */
package app.click;

import databinding.RequestVerificationBinding;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.accountSettings.SettingVerificationNewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Marks the verification as pending, re-enables the button and leaves the screen
public final class VerificationSuccessLambda extends Lambda implements Function1 {
    public final SettingVerificationNewFragment fragment;
    public VerificationSuccessLambda(SettingVerificationNewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object msg) {
        SettingVerificationNewFragment fragmentLocal = fragment;
        // Set before the binding check, so the flag is true even when a missing binding makes the
        // call throw.
        SettingMainNewFragment.isVerificationPending = true;
        RequestVerificationBinding binding = fragmentLocal.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.btnSubmit.setEnabled(true);
        // findNavController throws IllegalStateException when the fragment has no NavController;
        // that and any popBackStack failure are printed and swallowed, and Unit is still returned.
        try {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragmentLocal).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
