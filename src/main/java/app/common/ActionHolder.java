package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click target holding the action a click runs (ProfileClickHandler kind 2). */
public class ActionHolder {
    public final Function0<Unit> onAction;

    public ActionHolder(Function0<Unit> onAction) {
        this.onAction = onAction;
    }
}
