/*
 * Stores the signed-in session as a JSON string in SharedPreferences and rebuilds it with Gson
 * when asked, and keeps a boolean flag in the same preferences. Both properties read and write
 * through preference delegates, so each get or set goes to storage. clearAll resets tokens and
 * other saved state held in several separate preference files.
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences
import app.prefs.BooleanPreferenceDelegate
import app.prefs.NameProperty
import app.prefs.NameReference
import utils.PrefsHelper
import app.prefs.StringPreferenceDelegate
import app.session.Session
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AuthStorage(
    preferences: SharedPreferences,
    private val context: Context
) {
    /**
     * Subclassing TypeToken captures Session as a reflective Type, which Gson needs to build the
     * object in fromJson.
     */
    private class SessionTypeToken : TypeToken<Session>()
    private val gson: Gson = Gson()
    private val tokenPreference: StringPreferenceDelegate =
        StringPreferenceDelegate(preferences, NameReference.INSTANCE, "")
    /**
     * Every read and write of config goes through tokenPreference, and its default of "" stands
     * for no stored session.
     */
    private var config: String by tokenPreference

    private val unauthorizedPreference: BooleanPreferenceDelegate =
        BooleanPreferenceDelegate(preferences, NameProperty.INSTANCE, false)
    var displayedUnauthorizedToken: Boolean by unauthorizedPreference

    fun getSession(): Session? {
        // An empty string means nothing was saved, so this returns null without calling Gson.
        if (config.isEmpty()) {
            return null
        }

        val type = SessionTypeToken().type
        // Any non-empty text is parsed here, and Gson throws if the stored string is not valid
        // JSON for Session.
        return gson.fromJson(config, type)
    }

    /**
     * Blanks the named token keys, then wipes the whole "Privibex", invite-counter and rating files.
     * apply() writes in the background, so a read just after this may still see old values.
     */
    fun clearAll() {
        //tokenName Token store
        PrefsHelper.putStringPref(context, "tokenName", "apiToken", "")
        PrefsHelper.putStringPref(context, "deviceTokenRegister", "deviceToken", "")
        PrefsHelper.putStringPref(context, "Privibex", "personaSessionToken", "")
        PrefsHelper.putStringPref(context, "Privibex", "personaQueryId", "")
        val editor = context.getSharedPreferences("Privibex", Context.MODE_PRIVATE).edit()
        val editorForInviteCounter = context.getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE).edit()
        val editorForRating = context.getSharedPreferences("RatingPopup", Context.MODE_PRIVATE).edit()
        editor.clear()
        editor.apply()
        editorForInviteCounter.clear()
        editorForInviteCounter.apply()
        editorForRating.clear()
        editorForRating.apply()
        // contact_sync is not cleared like the files above; only last_contact_sync is set to 0L,
        // and its other keys stay as they are.
        val editorForRegisterContactWas = context.getSharedPreferences("contact_sync", Context.MODE_PRIVATE).edit()
        editorForRegisterContactWas.putLong("last_contact_sync", 0L)
        editorForRegisterContactWas.apply()
    }

}
