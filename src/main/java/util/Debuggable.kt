package util

import android.content.Context
import android.content.pm.ApplicationInfo

/** Whether the app is a debuggable build (missing from the tree; the selfie's VideoCaptureConfig asks it). */
fun Context.isDebuggable(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
