/*
 * Callback taking a Unit that re-enables the fragment's log-out-all-sessions button.
 */
package accountSettings.security.callbacks;


import com.privibex.accountSettings.security.SettingLoginActivityFragment;

import app.binding.LoginActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginButtonEnabler extends Lambda implements Function1 {
    public final SettingLoginActivityFragment fragment;

    public LoginButtonEnabler(SettingLoginActivityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Rejects null and non-Unit input; the value itself is otherwise ignored.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        LoginActivityBinding binding = this.fragment.binding;
        // If binding was never assigned, the call throws UninitializedPropertyAccessException and
        // the button keeps its state; the throw null after it never runs.
        if (binding != null) {
            binding.btnLogOutAllSessions.setEnabled(true);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
