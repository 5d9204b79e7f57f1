/*
 * Same test as HandleNonBlankFilter: a null LinkInfo throws, and otherwise the result is true
 * unless webLinkId equals the empty string under Intrinsics.areEqual.
 */
package app.auth.flow;

import com.privibex.domain.user.LinkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class HandleNonEmptyFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HandleNonEmptyFilter INSTANCE = new HandleNonEmptyFilter(1);

    public HandleNonEmptyFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LinkInfo it = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return !Intrinsics.areEqual(it.webLinkId, "");
    }
}
