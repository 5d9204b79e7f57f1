/*
 * Reads the Serializable stored under the "USER" key of an Intent, asking for it as a Friend.
 */
package app.map;

import android.content.Intent;

import com.privibex.domain.user.Friend;

import java.io.Serializable;

public final class IntentExtras {
    public static Serializable getSerializableUser(Intent intent) {
        return intent.getSerializableExtra("USER", Friend.class);
    }
}
