package c2;

/**
 * Stand-in for material-icons' Rounded.Add getter file under the obfuscated name ExpandArrowIcon uses:
 * a = the cached vector (the private field the getter fills on first use).
 */
public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private a_2() {
    }
}
