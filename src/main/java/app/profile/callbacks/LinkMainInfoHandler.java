/*
 * Stateless LinkMainInfo callback that checks its value is non-null, discards it and returns Unit.
 * One static INSTANCE is created with arity 1.
 */
package app.profile.callbacks;

import com.privibex.domain.user.LinkMainInfo;
import kotlin.jvm.internal.Intrinsics;

public final class LinkMainInfoHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LinkMainInfoHandler INSTANCE = new LinkMainInfoHandler(1);

    @Override
    public final Object invoke(Object obj) {
        LinkMainInfo linkMainInfo = (LinkMainInfo) obj;
        Intrinsics.checkNotNullParameter(linkMainInfo, "it");
        return kotlin.Unit.INSTANCE;
    }

    public LinkMainInfoHandler(int arity) {
        super(arity);
    }
}
