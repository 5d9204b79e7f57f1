package account

import android.content.Context
import compose.canvas.ViewBindings

/** What the sign-up screen reads from the stored configuration: whether phone sign-up is offered. */
data class StoredAccount(val accountFlag: Boolean)

/** The stored account settings, or null when no configuration has been saved yet. */
fun getStoredAccount(context: Context): StoredAccount? =
    ViewBindings.getSavedConfig(context)?.let { StoredAccount(it.showPhoneSignUp) }
