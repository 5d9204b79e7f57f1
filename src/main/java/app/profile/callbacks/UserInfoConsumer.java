/*
 * Receives a UserInfo for RequestPlatformFragment and only checks that it is non-null, throwing
 * NullPointerException otherwise. The value is not stored or forwarded, and the fragment's state
 * does not change.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;

import app.ui.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoConsumer extends Lambda implements Function1 {
    public final RequestPlatformFragment owner;

    public UserInfoConsumer(RequestPlatformFragment requestPlatformFragment) {
        super(1);
        this.owner = requestPlatformFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-UserInfo argument, and the check then
        // rejects null.
        Intrinsics.checkNotNull((UserInfo) obj);
        ThemeMode themeMode = RequestPlatformFragment.defaultSource;
        this.owner.getClass();
        return Unit.INSTANCE;
    }
}
