/**
 * Stand-in for a material-icons ImageVector getter under the obfuscated name the app's files use
 * for their top-bar icon: a() is the (auto-mirrored) back arrow of material-icons-core.
 */
package a2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static ImageVector a() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
