/*
 * Singleton predicate that returns the isPublic field of a non-null LinkInfo, the same result as
 * DefaultFlagCheck. A null input throws from the Intrinsics check.
 */
package app.auth.flow;

import com.privibex.domain.user.LinkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class StringEqualsTrueCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StringEqualsTrueCheck INSTANCE = new StringEqualsTrueCheck(1);

    public StringEqualsTrueCheck(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LinkInfo it = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isPublic;
    }
}
