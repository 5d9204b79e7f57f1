/*
 * Implements a(LinkAnnotation) of b4.h_2 by running the stored Function0 once per call.
 */
package app.subscription;

import com.privibex.uiCompose.auth.signup.SubscribePlanComposeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the wrapped action each time the listener fires.
 */
public final class SubscribePlanResultListener implements b4.h_2 {
    public final Function0 action;

    public SubscribePlanResultListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void a(androidx.compose.ui.text.LinkAnnotation it) {
        int defaultFlags = SubscribePlanComposeActivity.DEFAULT_FLAGS;
        // A null annotation throws here. Otherwise the annotation's content is not read, and the
        // action runs once.
        Intrinsics.checkNotNullParameter(it, "it");
        this.action.invoke();
    }
}
