/*
 * Singleton mapper from a non-null LinkInfo to Integer.valueOf(webLinkId). A null argument throws
 * from the Intrinsics check first.
 */
package app.auth.flow;

import com.privibex.domain.user.LinkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class HandleIdMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HandleIdMapper INSTANCE = new HandleIdMapper(1);

    public HandleIdMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LinkInfo it = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Integer.valueOf(it.webLinkId);
    }
}
