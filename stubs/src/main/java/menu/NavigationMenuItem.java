package menu;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * Stands in for appcompat's home menu item (an ActionMenuItem with the id android.R.id.home) under
 * the name app/callbacks2/ToolbarMenuClickListener builds: a toolbar's navigation click sends it.
 */
public class NavigationMenuItem extends ActionMenuItem {
    public NavigationMenuItem(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
