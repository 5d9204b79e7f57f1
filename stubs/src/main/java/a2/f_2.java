/**
 * Stand-in for a material-icons ImageVector getter under the obfuscated name the platform field's
 * dropdown shows while closed (an "expand more" chevron): a() is material-icons-core's
 * Filled.KeyboardArrowDown (material-icons-extended, which holds ExpandMore, is not a dependency).
 */
package a2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    public static ImageVector a() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
