/*
 * No-argument function that calls SignUpAddPlatformActivity.completeAddPlatform on the inherited
 * field b, cast to that activity.
 */
package app.signup;

import com.privibex.ui.newSignUpNew.SignUpAddPlatformActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddPlatformCompletionRef extends w10.j_2 implements Function0 {
    @Override
    public final Object invoke() {
        // If b is not a SignUpAddPlatformActivity, the cast throws ClassCastException.
        SignUpAddPlatformActivity.completeAddPlatform((SignUpAddPlatformActivity) b);
        return Unit.INSTANCE;
    }

    /**
     * All six arguments are passed unchanged to the w10.j_2 constructor.
     */
    public AddPlatformCompletionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
