/*
 * A shared one-argument function that accepts a platform item and returns Unit without acting on
 * it; its shape matches the adapter's onRemoveClick.
 */
package app.featurelink.ui;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class NoOpPlatformClick extends Lambda implements Function1 {
    public static final NoOpPlatformClick INSTANCE = new NoOpPlatformClick(1);

    public NoOpPlatformClick(int arity) { super(arity); }

    @Override
    public final Object invoke(Object o) {
        DtoFeatureLinkPlatforms it = (DtoFeatureLinkPlatforms) o;
        // Anything other than a non-null platform item still throws, either from the cast or from
        // this check.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
