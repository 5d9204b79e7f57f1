package debugmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One debug-flag row of the debug menu: the toggle action and the flag's current outcome. */
public final class DebugRendering {
    public final Function0<Unit> onToggle;
    public final Function0<DebugFlag.Outcome> currentOutcome;

    public DebugRendering(Function0<Unit> onToggle, Function0<DebugFlag.Outcome> currentOutcome) {
        this.onToggle = onToggle;
        this.currentOutcome = currentOutcome;
    }
}
