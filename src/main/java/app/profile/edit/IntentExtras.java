package app.profile.edit;

import android.content.Intent;

import com.privibex.domain.user.UserInfo;

import java.io.Serializable;

/**
 * Reads the serialized user info extra from an intent.
 */
public final class IntentExtras {

    public static Serializable getUserInfoExtra(Intent intent) {
        // This two-argument overload exists only from API 33 onward. It returns null when the
        // extra is absent.
        return intent.getSerializableExtra("userInfo", UserInfo.class);
    }
}
