/*
 * Content callback for the verification activity. Unless the first condition holds, it renders the
 * activity's title, secondary contact and subtitle, and wires in new cancel, submit and clear
 * callbacks that are all bound to the same activity.
 */
package com.privibex.uiCompose.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthVerificationContentLambda extends Lambda implements Function2 {

    public final AuthVerificationComposeActivity activity;

    public AuthVerificationContentLambda(AuthVerificationComposeActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i2.k composer = i2.k.of(o);
        if ((((Number) o1).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // A new set of callback objects is built every time this branch runs.
            this.activity.renderContent(this.activity.title, this.activity.secondaryContact, this.activity.subtitle, new AuthVerificationCancelLambda(this.activity), new AuthVerificationSubmitLambda(this.activity), new AuthVerificationClearLambda(this.activity), composer, 2097152, 0);
        }
        return Unit.INSTANCE;
    }
}
