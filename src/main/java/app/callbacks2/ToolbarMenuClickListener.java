/*
 * Forwards a toolbar click to the window callback as a menu item selection, reusing the one
 * NavigationMenuItem built in the constructor.
 */
package app.callbacks2;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.c_2;

import menu.NavigationMenuItem;

public final class ToolbarMenuClickListener implements View.OnClickListener {
    public final c_2 host;
    public final NavigationMenuItem popupMenu;

    public ToolbarMenuClickListener(c_2 host) {
        this.host = host;
        this.popupMenu = new NavigationMenuItem(host.a.getContext(), host.i_4);
    }

    @Override
    public final void onClick(View view) {
        c_2 toolbarHost = this.host;
        Window.Callback callback = toolbarHost.l;
        // Clicks are dropped when no callback is set or when m is false.
        if (callback != null && toolbarHost.m) {
            callback.onMenuItemSelected(0, this.popupMenu);
        }
    }
}
