/*
 * Stateless mapping function shared through the single static instance: it turns an
 * InterestMainDataInfo into a java.util.stream.Stream over its list.
 */
package app.shout.home;

import com.privibex.domain.user.InterestMainDataInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterestStreamMapper extends Lambda implements Function1 {
    public static final InterestStreamMapper instance;

    @Override
    public final Object invoke(Object o) {
        InterestMainDataInfo interestMainDataInfo = (InterestMainDataInfo) o;

        Intrinsics.checkNotNullParameter(interestMainDataInfo, "<name for destructuring parameter 0>");
        // A null argument throws before getList is called; an empty list yields an empty stream.
        return interestMainDataInfo.getList().stream();
    }

    public InterestStreamMapper(int i) {
        super(i);

    }

    static
    {
        instance = new InterestStreamMapper(1);
    }
}
