/*
 * A shared single instance that accepts a FeatureLinksInfo and has no effect, for callers that
 * need a one-argument handler.
 */
package com.privibex.ui.profile;

import com.privibex.domain.user.FeatureLinksInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureLinkNoOp extends Lambda implements Function1 {

    public static final FeatureLinkNoOp INSTANCE = new FeatureLinkNoOp(1);

    public FeatureLinkNoOp(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast and null check still run, so a null argument or one of another type throws
        // instead of being ignored.
        Intrinsics.checkNotNullParameter((FeatureLinksInfo) p0, "it");
        return Unit.INSTANCE;
    }
}
