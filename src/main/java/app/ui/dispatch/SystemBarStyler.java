/*
 * Styles a window's status and navigation bars. After a1_2.a(window, false), each bar takes the
 * dark or light color of its ResourceQualifier, chosen by its own flag. An insets controller built
 * for the window and view then receives the inverted flags.
 */
package app.ui.dispatch;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.ui.window.BaseSystemBarStyler;

import kotlin.jvm.internal.Intrinsics;

import p5.a1_2;
import p5.g1_2;

public class SystemBarStyler extends BaseSystemBarStyler {
    public void setSystemBarStyles(ResourceQualifier statusBarStyle, ResourceQualifier navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        a1_2.a(window, false);
        window.setStatusBarColor(darkStatusBar ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(darkNavigationBar ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        p5.a0_2 insetsView = new p5.a0_2(view);
        g1_2.e_2 controller;
        // On API 30 (R) and up the controller wraps the window's own insets controller and stores
        // the window in its c field; older versions build g1_2.c_2 from the window and view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            g1_2.d_2 apiController = new g1_2.d_2(window.getInsetsController(), insetsView);
            controller = apiController;
            apiController.c = window;
        } else {
            controller = new g1_2.c_2(window, insetsView);
        }
        // Each call gets the inverse of its dark flag: darkStatusBar true passes false to c, and
        // darkNavigationBar false passes true to b.
        controller.c(!darkStatusBar);
        controller.b(!darkNavigationBar);
    }
}
