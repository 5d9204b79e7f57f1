package utils

import android.content.Context
import app.ui.CommonUtils

/*
 * CommonUtils' network check and vibration as top-level functions, under the names Kotlin screens
 * import (utils.isNetworkAvailable, utils.vibrate2).
 */

fun isNetworkAvailable(context: Context, showInternetNA: Boolean): Boolean =
    with(CommonUtils) { context.isNetworkAvailable(showInternetNA) }

fun vibrate2(context: Context, duration: Long) = with(CommonUtils) { context.vibrate2(duration) }
