package ja;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Stand-in for androidx.room.util.CursorUtil under the obfuscated name the app's DAO code uses:
 * a getColumnIndex, b getColumnIndexOrThrow.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
