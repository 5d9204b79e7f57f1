/*
 * No-op callback taking no arguments and returning Unit; GroupScreen uses its shared INSTANCE as
 * onMembers when bit 16 of defaults is set.
 */
package chat.group;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class GroupScreenKt$GroupScreen$3 extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final GroupScreenKt$GroupScreen$3 INSTANCE = new GroupScreenKt$GroupScreen$3(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public GroupScreenKt$GroupScreen$3(int arity) {
        super(arity);
    }
}
