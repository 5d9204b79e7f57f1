/*
 * Click callback that does nothing and returns Unit, shared as one instance; ShowGroupInfo uses it
 * when onBackClick is omitted.
 */
package app.chat.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpBackClick extends Lambda implements Function0 {
    public static final NoOpBackClick INSTANCE = new NoOpBackClick(0);

    public NoOpBackClick(int arity) {
        super(arity);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
