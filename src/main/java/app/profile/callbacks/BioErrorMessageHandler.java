/*
 * Takes a message string, rejects null with a Kotlin null-check exception, then calls the host
 * fragment's handleMessage with no arguments and returns Unit.
 */
package app.profile.callbacks;

import app.ui.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BioErrorMessageHandler extends Lambda implements Function1 {
    public final RequestPlatformFragment host;

    public BioErrorMessageHandler(RequestPlatformFragment profileSearchFragment) {
        super(1);
        this.host = profileSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "message");
        ThemeMode themeMode = RequestPlatformFragment.defaultSource;
        // handleMessage runs only after the null check has passed.
        this.host.handleMessage();
        return Unit.INSTANCE;
    }
}
