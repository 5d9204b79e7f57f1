package androidx.appcompat.widget;

import android.view.Window;

/**
 * Stand-in for appcompat's ToolbarWidgetWrapper (its fields are package-private) under the
 * obfuscated name app/callbacks2/ToolbarMenuClickListener uses: a the toolbar, i_4 its title,
 * l the window callback, m whether the menu is prepared.
 */
public class c_2 {
    public Toolbar a;
    public CharSequence i_4;
    public Window.Callback l;
    public boolean m;
}
