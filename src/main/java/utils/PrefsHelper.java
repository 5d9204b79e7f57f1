/*
 * Static shortcuts for reading and writing single values in private SharedPreferences files;
 * writes use apply, so the in-memory value changes at once and the disk write happens in the
 * background.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;



public final class PrefsHelper {

    /**
     * The value comes first, before the context, file name and key.
     */
    static public void putIntPref(int i, Context context, String pref, String key) {
        SharedPreferences.Editor editor1 = context.getSharedPreferences(pref, Context.MODE_PRIVATE).edit();
        editor1.putInt(key, i);
        editor1.apply();
    }

    static public void putStringPref(Context context, String pref, String key, String str) {
        SharedPreferences.Editor editor = context.getSharedPreferences(pref, Context.MODE_PRIVATE).edit();
        editor.putString(key, str);
        editor.apply();
    }

    static public String getPrivibexPref(Context context,String key) {
        String value = context.getSharedPreferences("Privibex",Context.MODE_PRIVATE).getString(key,"");
        // Absent keys read as "" in the "Privibex" file.
        return value != null ? value : "";
    }

    public static int getInviteCount(Context inviteFriendActivity, String str) {
        return inviteFriendActivity.getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE).getInt(str, 0);
    }
}
