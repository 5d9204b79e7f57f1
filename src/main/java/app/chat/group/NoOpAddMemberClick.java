/*
 * Click callback that does nothing and returns Unit, shared as one instance; ShowGroupInfo uses it
 * when onAddMemberClick is omitted.
 */
package app.chat.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAddMemberClick extends Lambda implements Function0 {
    public static final NoOpAddMemberClick INSTANCE = new NoOpAddMemberClick(0);

    public NoOpAddMemberClick(int arity) {
        super(arity);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
