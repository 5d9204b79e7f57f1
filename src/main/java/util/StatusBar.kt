package util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Makes the status bar transparent over the screen's own header, with light icons on the dark header. */
fun setupStatusBar(activity: Activity) {
    @Suppress("DEPRECATION")
    activity.window.statusBarColor = Color.TRANSPARENT
    WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
}
