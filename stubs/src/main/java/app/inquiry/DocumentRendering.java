package app.inquiry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for an identity-verification (inquiry) SDK screen rendering (the SDK is not served) under the name app.listeners.ClickDispatcher5 (kind 26) uses: onAction = its button's action. */
public class DocumentRendering {
    public Function0<Unit> onAction;
}
