package b2;

/**
 * Stand-in for material-icons' Outlined.Info getter file under the obfuscated name InfoIcon uses:
 * a = the cached vector (the private _info field the getter fills on first use).
 */
public final class c_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private c_2() {
    }
}
