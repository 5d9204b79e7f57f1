package i1;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's ColumnScopeInstance under the obfuscated name the wheel's selector box uses
 * for the scope of its column's children: a = the instance, a(modifier, weight, fill) = weight.
 */
public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
