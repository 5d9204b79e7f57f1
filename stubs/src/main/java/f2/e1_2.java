package f2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MenuDefaults;

/**
 * Stand-in for material3's MenuDefaults under the obfuscated name the decompiled menus use:
 * a = DropdownMenuItemContentPadding, a(colorScheme) = the default menu-item colours for that scheme
 * (MenuDefaults' own defaultMenuItemColors, which its itemColors() starts from), as an f2.f1_2.
 */
public final class e1_2 {
    public static final PaddingValues a = MenuDefaults.INSTANCE.getDropdownMenuItemContentPadding();

    private e1_2() {
    }

    public static f1_2 a(ColorScheme colorScheme) {
        return f1_2.of(MenuDefaults.INSTANCE.getDefaultMenuItemColors$material3_release(colorScheme));
    }
}
