/*
 * Compose content callback that, unless the composer allows skipping, renders SubscribePlanScreen
 * from current state. On each pass it reads the three state holders and passes them as two
 * booleans and a text, together with five newly created action callbacks that all hold the same
 * activity. The composer is passed through to the screen so that it renders inside the current
 * composition.
 */
package com.privibex.uiCompose.auth.signup;

public final class SubscribePlanContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SubscribePlanComposeActivity activity;
    public final i2.u3_2<Boolean> firstFlagState;
    public final i2.u3_2<Boolean> secondFlagState;
    public final i2.u3_2<String> textState;

    public SubscribePlanContent(SubscribePlanComposeActivity subscribePlanComposeActivity, i2.u1_2 firstFlag, i2.u1_2 secondFlag, i2.u1_2 text) {
        super(2);
        this.activity = subscribePlanComposeActivity;
        this.firstFlagState = firstFlag;
        this.secondFlagState = secondFlag;
        this.textState = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        i2.k composer = (i2.k) composerObject;
        // Skips this content when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // The callbacks are new objects on every pass. The trailing 134217728 and 0 are passed
            // unchanged to SubscribePlanScreen along with the composer.
            this.activity.SubscribePlanScreen(this.firstFlagState.getValue().booleanValue(), this.secondFlagState.getValue().booleanValue(), this.textState.getValue(), new SubscribePlanFinishAction(this.activity), new LaunchBillingFlowAction(this.activity), new OpenTermsAction(this.activity), new HidePlanDialogAction(this.activity), new AskSupportAction(this.activity), composer, 134217728, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
