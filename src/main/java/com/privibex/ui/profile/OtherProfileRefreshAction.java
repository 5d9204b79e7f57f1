/*
 * No-argument callback that runs back-pressed handling for OtherUserProfileActivity through its
 * OnBackPressedDispatcher. Registered back callbacks therefore get the event before the default
 * back behaviour.
 */
package com.privibex.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import w10.j_2;

public final class OtherProfileRefreshAction extends j_2 implements Function0 {
    public OtherProfileRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int requestCode = OtherUserProfileActivity.requestCode;
        ((OtherUserProfileActivity) this.b).getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
