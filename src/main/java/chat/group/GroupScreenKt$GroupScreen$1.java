/*
 * No-op callback taking no arguments and returning Unit; GroupScreen uses its shared INSTANCE as
 * onBack when bit 4 of defaults is set.
 */
package chat.group;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class GroupScreenKt$GroupScreen$1 extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final GroupScreenKt$GroupScreen$1 INSTANCE = new GroupScreenKt$GroupScreen$1(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public GroupScreenKt$GroupScreen$1(int arity) {
        super(arity);
    }
}
