/*
 * Shared single-argument callback that accepts a FeatureLinksInfo. It throws if the argument is
 * null or of another type, and otherwise returns Unit with no other effect.
 */
package com.privibex.ui.profile;

import com.privibex.domain.user.FeatureLinksInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpFeatureLinkAction extends Lambda implements Function1 {
    /**
     * One shared instance suffices because the callback holds no state.
     */
    public static final NoOpFeatureLinkAction instance = new NoOpFeatureLinkAction(1);

    public NoOpFeatureLinkAction(int i11) {
        super(i11);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FeatureLinksInfo) obj, "it");
        return Unit.INSTANCE;
    }
}
