/*
 * Passes a failed request's BaseException to the blocked-accounts fragment, which shows it through
 * showApiError; as a one-argument Kotlin function it always returns Unit.
 */
package accountPrivacy;

import com.privibex.accountSettings.privacy.SettingBlockedAccountFragment;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockedAccountErrorCallback extends Lambda implements Function1 {
    public final SettingBlockedAccountFragment fragment;

    public BlockedAccountErrorCallback(SettingBlockedAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // invoke
    public final Object invoke(Object obj) {
        BaseException it = (BaseException)obj;
        // A null error throws NullPointerException here, before the fragment is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        Unit unit = Unit.INSTANCE;
        int i = SettingBlockedAccountFragment.DEFAULT_FLAG2;
        this.fragment.showApiError(it);
        return unit;
    }
}
