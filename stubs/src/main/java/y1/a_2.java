/**
 * Stand-in for a material-icons ImageVector getter under the obfuscated name the edit-profile item
 * rows use for the arrow at a row's end: a() is material-icons-core's AutoMirrored.Filled.KeyboardArrowRight.
 */
package y1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector a() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
