/*
 * Flips a Boolean toggle state and copies the new value into the view model as age confirmation.
 * It then recomputes form validity into a separate enabled state.
 */
package com.privibex.uiCompose.auth.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final SignUpComposeActivity activity;
    public final MutableState enabledState;
    public final MutableState toggleState;

    /**
     * The constructor takes toggleState before enabledState, the reverse of the field order, so
     * arguments must follow the parameter list.
     */
    public ToggleStateAction(SignUpComposeActivity activity, MutableState toggleState, MutableState enabledState) {
        super(0);
        this.activity = activity;
        this.toggleState = toggleState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        // For example, a toggle holding false becomes true, and setAgeConfirmed then receives
        // true.
        boolean toggled = !((Boolean)this.toggleState.getValue()).booleanValue();
        this.toggleState.setValue(toggled);
        this.activity.getAuthViewModel().setAgeConfirmed(((Boolean)this.toggleState.getValue()).booleanValue());
        // Validity is checked last, so it includes the age confirmation just set.
        SignUpComposeActivity.setFlag(this.enabledState, this.activity.getAuthViewModel().isFormValid());
        return Unit.INSTANCE;
    }
}
