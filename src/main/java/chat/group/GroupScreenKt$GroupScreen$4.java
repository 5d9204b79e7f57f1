/*
 * Callback for one String that returns Unit and does nothing else; GroupScreen uses INSTANCE as
 * onItemSelected when bit 32 of defaults is set. A null argument makes checkNotNullParameter
 * throw, and a non-String argument fails the cast.
 */
package chat.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class GroupScreenKt$GroupScreen$4 extends Lambda implements Function1 {
    public static final GroupScreenKt$GroupScreen$4 INSTANCE = new GroupScreenKt$GroupScreen$4(1);

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "it");
        return Unit.INSTANCE;
    }

    public GroupScreenKt$GroupScreen$4(int arity) {
        super(arity);
    }
}
