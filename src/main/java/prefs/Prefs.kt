package prefs

import android.content.Context

/** Stores an int under key in the private preferences file fileName. */
fun saveIntPreference(value: Int, context: Context, fileName: String, key: String) {
    context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
}
