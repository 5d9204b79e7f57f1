/*
 * Singleton selector returning getInfoLinks() for a non-null LinkMainInfo, the same result as
 * InfoLinksSelector. A null argument throws from the Intrinsics check.
 */
package app.auth.flow;

import com.privibex.domain.user.LinkMainInfo;
import kotlin.jvm.internal.Intrinsics;

public final class LinkMainInfoLinksSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LinkMainInfoLinksSelector INSTANCE = new LinkMainInfoLinksSelector(1);

    public LinkMainInfoLinksSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LinkMainInfo it = (LinkMainInfo) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getInfoLinks();
    }
}
