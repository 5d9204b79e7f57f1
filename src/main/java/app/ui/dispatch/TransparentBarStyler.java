/*
 * Replaces the inherited bar styling with transparent status and navigation bars, whatever colors
 * the qualifiers hold, and keeps ShortEdgeCutoutStyler's cutout mode. The insets controller setup
 * matches SystemBarStyler's.
 */
package app.ui.dispatch;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import p5.a1_2;
import p5.g1_2;

public class TransparentBarStyler extends ShortEdgeCutoutStyler {
    @Override
    public void setSystemBarStyles(ResourceQualifier statusBarStyle, ResourceQualifier navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        a1_2.a(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // Contrast enforcement is off for the status bar but on for the navigation bar, so the
        // system may still draw a scrim behind the transparent navigation bar.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        p5.a0_2 insetsView = new p5.a0_2(view);
        g1_2.e_2 controller;
        // On API 30 (R) and up the window's own insets controller is wrapped and the window is
        // stored in c; older versions use g1_2.c_2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            g1_2.d_2 apiController = new g1_2.d_2(window.getInsetsController(), insetsView);
            controller = apiController;
            apiController.c = window;
        } else {
            controller = new g1_2.c_2(window, insetsView);
        }
        // c and b get the inverse of the dark flags, as in the parent class.
        controller.c(!darkStatusBar);
        controller.b(!darkNavigationBar);
    }
}
