package app.inquiry.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for an identity-verification (inquiry) SDK input component (the SDK is not served) under the name app.listeners.ClickDispatcher5 (kind 28) uses: onAction = its button's action. */
public class InputCallbacks {
    public Function0<Unit> onAction;
}
