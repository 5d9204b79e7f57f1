/*
 * Kotlin one-argument function that keeps a fragment reference and returns Unit for any argument,
 * null included, without touching the fragment.
 */
package app.click;

import com.privibex.accountSettings.SettingVerificationNewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Observer that ignores the received user info
public final class VerificationUserLambda extends Lambda implements Function1 {
    public final SettingVerificationNewFragment fragment;
    public VerificationUserLambda(SettingVerificationNewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object info) {
        return Unit.INSTANCE;
    }
}
