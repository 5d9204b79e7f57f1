/*
 * Callback taking a Unit that asks the owner fragment's authViewModel to subscribe to
 * notifications for the single device in that fragment's session entry, passing false as the last
 * argument.
 */
package accountSettings.security.callbacks;

import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthRequestLambda extends Lambda implements Function1 {
    public final LoginMapsFragment owner;

    public AuthRequestLambda(LoginMapsFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // The list holds exactly one id, taken from the owner's sessionsListInfo.
        ArrayList deviceIds = new ArrayList<>();
        LoginMapsFragment fragment = this.owner;
        deviceIds.add(fragment.sessionsListInfo.deviceId);
        AuthNewViewModel authViewModel = fragment.authViewModel;
        if (authViewModel != null) {
            authViewModel.subscribeToNotifications(fragment.requireContext(), deviceIds, false);
            return Unit.INSTANCE;
        }
        // Reached only when authViewModel was never assigned; this throws, so the throw null below
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
        throw null;
    }
}
