/*
 * Callback on a String that, when the owner's session deviceId equals this device's Android id,
 * opens MainActivity with isFromLogout set, then marks the user loaded and dismisses the owner in
 * every case.
 */
package accountSettings.security.callbacks;

import android.content.Intent;

import com.privibex.common.activities.MainActivity;

import app.ui.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutRedirectLambda extends Lambda implements Function1 {
    public final LoginMapsFragment owner;

    public LogoutRedirectLambda(LoginMapsFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        LoginMapsFragment fragment = this.owner;
        // Example: a session id equal to this device's id opens MainActivity; any other id skips
        // it, but both cases still set userLoaded and dismiss.
        if (Intrinsics.areEqual(fragment.sessionsListInfo.deviceId, CommonUtils.INSTANCE.getAndroidId(fragment.requireContext()))) {
            Intent intent = new Intent(fragment.getContext(), MainActivity.class);
            intent.putExtra("isFromLogout", true);
            fragment.startActivity(intent);
        }
        fragment.userLoaded = true;
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
