package b.h.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stands in for androidx.core.content.ContextCompat under the obfuscated name a_2 that the older
 * Java screens call: a = checkSelfPermission, handed on to the real one.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
