package c2;

/**
 * Stand-in for material-icons' Rounded.KeyboardArrowUp getter file under the obfuscated name ExpandArrowIcon uses:
 * a = the cached vector (the private field the getter fills on first use).
 */
public final class c_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private c_2() {
    }
}
