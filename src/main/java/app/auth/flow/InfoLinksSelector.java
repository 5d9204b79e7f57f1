/*
 * Singleton selector that returns getInfoLinks() of a non-null LinkMainInfo. A null argument
 * throws from the Intrinsics check.
 */
package app.auth.flow;

import com.privibex.domain.user.LinkMainInfo;
import kotlin.jvm.internal.Intrinsics;

public final class InfoLinksSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InfoLinksSelector INSTANCE = new InfoLinksSelector(1);

    public InfoLinksSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LinkMainInfo it = (LinkMainInfo) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getInfoLinks();
    }
}
