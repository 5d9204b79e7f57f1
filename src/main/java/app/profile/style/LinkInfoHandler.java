/*
 * Shared no-op callback. invoke casts its argument to LinkMainInfo, which fails for any other
 * type, throws on null, and otherwise returns Unit without doing anything.
 */
package app.profile.style;

import com.privibex.domain.user.LinkMainInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkInfoHandler extends Lambda implements Function1 {
    public static final LinkInfoHandler INSTANCE = new LinkInfoHandler(1);

    public LinkInfoHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LinkMainInfo) obj, "it");
        return Unit.INSTANCE;
    }
}
