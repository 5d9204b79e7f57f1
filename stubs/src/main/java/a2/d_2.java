/**
 * Stand-in for a material-icons ImageVector getter under the obfuscated name the edit-profile sheet
 * cells use for their field icons (leading, trailing, end): a() is material-icons-core's Filled.Close.
 */
package a2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    public static ImageVector a() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
