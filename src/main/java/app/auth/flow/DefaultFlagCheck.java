/*
 * Singleton predicate over LinkInfo that returns its isPublic field. A null argument throws from
 * the Intrinsics check before the field is read.
 */
package app.auth.flow;

import com.privibex.domain.user.LinkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFlagCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DefaultFlagCheck INSTANCE = new DefaultFlagCheck(1);

    public DefaultFlagCheck(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LinkInfo it = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isPublic;
    }
}
