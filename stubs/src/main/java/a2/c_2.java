/**
 * Stand-in for material-icons-core's Filled.Cancel backing field under the obfuscated name the
 * edit-profile icon cell uses: a holds the vector once the cell has built it (null before).
 */
package a2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector a;

    private c_2() {
    }
}
