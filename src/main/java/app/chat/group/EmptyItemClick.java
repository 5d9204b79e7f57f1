/*
 * Callback that ignores the member passed in and returns Unit; GroupMemberScreen uses INSTANCE as
 * the default member-selected callback.
 */
package app.chat.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyItemClick extends Lambda implements Function1 {
    public static final EmptyItemClick INSTANCE = new EmptyItemClick(1);

    @Override
    public final Object invoke(Object member) {
        return Unit.INSTANCE;
    }

    public EmptyItemClick(int arity) {
        super(arity);
    }
}
