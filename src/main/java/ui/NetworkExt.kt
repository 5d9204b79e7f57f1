package ui

import android.content.Context
import app.ui.CommonUtils

/*
 * CommonUtils' network check as a top-level function, under the name Kotlin screens import
 * (ui.isNetworkAvailable).
 */

fun isNetworkAvailable(context: Context, showInternetNA: Boolean): Boolean =
    with(CommonUtils) { context.isNetworkAvailable(showInternetNA) }
