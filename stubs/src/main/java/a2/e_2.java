/**
 * Stand-in for a material-icons ImageVector getter under the obfuscated name the platform field's
 * dropdown shows while open (an "expand less" chevron): a() is material-icons-core's
 * Filled.KeyboardArrowUp (material-icons-extended, which holds ExpandLess, is not a dependency).
 */
package a2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    private e_2() {
    }

    public static ImageVector a() {
        return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    }
}
