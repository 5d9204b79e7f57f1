/*
 * Singleton mapper returning Integer.valueOf(webLinkId) for a non-null LinkInfo, like
 * HandleIdMapper. A null argument throws from the Intrinsics check.
 */
package app.auth.flow;

import com.privibex.domain.user.LinkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class HandleNumberMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HandleNumberMapper INSTANCE = new HandleNumberMapper(1);

    public HandleNumberMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LinkInfo it = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Integer.valueOf(it.webLinkId);
    }
}
