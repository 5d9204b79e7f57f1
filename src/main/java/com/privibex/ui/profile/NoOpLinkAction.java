/*
 * Shared single-argument callback that accepts a LinkInfo. It throws if the argument is null or
 * not a LinkInfo, and otherwise returns Unit with no other effect.
 */
package com.privibex.ui.profile;

import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpLinkAction extends Lambda implements Function1 {
    public static final NoOpLinkAction instance = new NoOpLinkAction(1);

    public NoOpLinkAction(int i11) {
        super(i11);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LinkInfo) obj, "it");
        return Unit.INSTANCE;
    }
}
