/** Stand-in for the identity-verification (inquiry) SDK's screen rendering whose button runs onAction (the SDK's internals are not in the tree). */
package rendering;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Rendering {
    public final Function0<Unit> onAction;

    public Rendering(Function0<Unit> onAction) {
        this.onAction = onAction;
    }
}
