/*
 * From the user's own profile fragment, shows the multiple-account sheet in add mode for a link
 * group, whatever its link count. It passes LinkMainInfoHandler and NoOpAction as the sheet's
 * callbacks.
 */
package com.privibex.ui.profile;

import com.privibex.domain.user.LinkMainInfo;

import app.profile.callbacks.LinkMainInfoHandler;
import app.profile.callbacks.PlatformAdapterType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ThemeKt;

public final class ProfileMultiAccountDialog extends w10.j_2 implements Function1 {
    public ProfileMultiAccountDialog(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        final LinkMainInfo p02 = (LinkMainInfo) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        final ProfileNewFragment profileNewFragment = (ProfileNewFragment) this.b;
        PlatformAdapterType ad = PlatformAdapterType.IS_FROM_ADD;
        // requireActivity() throws if the fragment is not attached to an activity, so this must
        // run while it is. The sheet is shown under the tag multipleAccount.
        MultipleAccountSheet.Factory.create(ad, p02, ThemeKt.getThemeSetting(profileNewFragment.requireActivity()), LinkMainInfoHandler.INSTANCE, NoOpAction.INSTANCE).show(profileNewFragment.requireActivity().getSupportFragmentManager(), "multipleAccount");
        return Unit.INSTANCE;
    }
}
