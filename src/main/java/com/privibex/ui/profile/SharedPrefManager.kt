package com.privibex.ui.profile

import android.content.Context
import ty.AppContext

/** The stored push device token, as sign-out sends it. */
object SharedPrefManager {
    /** The device token stored under deviceTokenRegister, or null when there is none or no app context. */
    fun getToken(): String? = AppContext.getContext()
        ?.getSharedPreferences("deviceTokenRegister", Context.MODE_PRIVATE)
        ?.getString("deviceToken", null)
}
