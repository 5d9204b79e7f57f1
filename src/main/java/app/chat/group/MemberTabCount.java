/*
 * Returns the constant 2, one per tab label; GroupMemberScreen passes INSTANCE to m1.r0_2.b to
 * build its pager state.
 */
package app.chat.group;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MemberTabCount extends Lambda implements Function0 {
    public static final MemberTabCount INSTANCE = new MemberTabCount(0);

    @Override
    public final Object invoke() {
        return 2;
    }

    public MemberTabCount(int arity) {
        super(arity);
    }
}
