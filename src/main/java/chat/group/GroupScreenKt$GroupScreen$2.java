/*
 * No-op callback taking no arguments and returning Unit; GroupScreen uses its shared INSTANCE as
 * onEdit when bit 8 of defaults is set.
 */
package chat.group;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class GroupScreenKt$GroupScreen$2 extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final GroupScreenKt$GroupScreen$2 INSTANCE = new GroupScreenKt$GroupScreen$2(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public GroupScreenKt$GroupScreen$2(int arity) {
        super(arity);
    }
}
