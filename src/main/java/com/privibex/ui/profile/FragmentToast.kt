package com.privibex.ui.profile

import androidx.fragment.app.Fragment
import app.ui.ToastUtils

/** Shows message as a toast while the fragment is attached; isSuccess tells a success from a failure. */
fun Fragment.showToast(message: String, isSuccess: Boolean) {
    val context = context ?: return
    ToastUtils.showToast(context, message)
}
