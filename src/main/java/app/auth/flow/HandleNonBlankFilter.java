/*
 * Singleton predicate that throws on a null LinkInfo. Otherwise it returns true unless webLinkId
 * equals the empty string under Intrinsics.areEqual.
 */
package app.auth.flow;

import com.privibex.domain.user.LinkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class HandleNonBlankFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HandleNonBlankFilter INSTANCE = new HandleNonBlankFilter(1);

    public HandleNonBlankFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LinkInfo it = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return !Intrinsics.areEqual(it.webLinkId, "");
    }
}
