package app.ui.window;

import android.view.View;
import android.view.Window;

import app.ui.dispatch.CutoutModeStyle;
import app.ui.dispatch.ResourceQualifier;

/**
 * Stand-in for androidx.activity's EdgeToEdgeBase (internal to androidx.activity) under the name the
 * app's copies of its per-API stylers (app.ui.dispatch.*Styler) extend: both steps do nothing here.
 */
public class BaseSystemBarStyler implements CutoutModeStyle {
    public void setSystemBarStyles(ResourceQualifier statusBarStyle, ResourceQualifier navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
    }

    @Override
    public void applyCutoutMode(Window window) {
    }
}
