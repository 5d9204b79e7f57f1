package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Messaging's internal preferences helper (not served) under the name
 * app/tasks/PreferenceSaver uses: a(context) is messaging's own preferences file.
 */
public final class x_2 {
    private x_2() {
    }

    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
