/*
 * Shared two-argument type-click callback that does nothing, used as the read-only adapter's
 * default. It requires a non-null first argument, accepts a null second one, and returns Unit
 * without using either.
 */
package contactinfo;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreLinkPairAction extends Lambda implements Function2 {
    public static final IgnoreLinkPairAction INSTANCE = new IgnoreLinkPairAction(2);

    public IgnoreLinkPairAction(int arity) {
        super(arity);
    }

    public final Object invoke(Object obj, Object obj2) {
        LinkMainInfo linkMainInfo = (LinkMainInfo) obj;
        LinkInfo linkInfo = (LinkInfo) obj2;
        Intrinsics.checkNotNullParameter(linkMainInfo, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
