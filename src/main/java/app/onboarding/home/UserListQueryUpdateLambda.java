/*
 * A single shared Function1 that accepts any non-null argument and returns Unit without doing
 * anything else.
 */
package app.onboarding.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserListQueryUpdateLambda extends Lambda implements Function1 {

    public static final UserListQueryUpdateLambda INSTANCE = new UserListQueryUpdateLambda(1);

    public UserListQueryUpdateLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument throws NullPointerException here.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
