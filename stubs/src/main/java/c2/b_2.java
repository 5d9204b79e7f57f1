package c2;

/**
 * Stand-in for material-icons' Rounded.KeyboardArrowDown getter file under the obfuscated name ExpandArrowIcon uses:
 * a = the cached vector (the private field the getter fills on first use).
 */
public final class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private b_2() {
    }
}
