package com.privibex.ui.profile

import android.content.Context

/** Reads the stored identity-verification (Persona) result. */
class PrefsManager(context: Context) {
    private val preferences = context.getSharedPreferences("Privibex", Context.MODE_PRIVATE)

    /** The stored verification card status ("PASS", "UNDER_REVIEW", "FAIL" ...), or null if none. */
    fun getVerifyCard(): String? = preferences.getString("verifyCard", null)
}
