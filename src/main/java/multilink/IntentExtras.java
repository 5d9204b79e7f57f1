/*
 * Reads typed extras from an Intent by key, using the class-checked getSerializableExtra and
 * getParcelableExtra overloads, which exist from API 33. Each one returns null when the key is
 * missing or holds another type.
 */
package multilink;

import android.content.Intent;
import android.net.Uri;

import app.users.state.UserListScreenType;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.domain.user.LinkMainInfo;

import java.io.Serializable;

public final class IntentExtras {
  public static Serializable getFeatureLinksInfo(Intent intent) {
    return intent.getSerializableExtra("featureLinksInfo", FeatureLinksInfo.class);
  }

  /**
   * The LinkMainInfo is stored under the generic key "value" rather than a name of its own.
   */
  public static Serializable getLinkMainInfo(Intent intent) {
    return intent.getSerializableExtra("value", LinkMainInfo.class);
  }

  public static Serializable getShoutInfo(Intent intent) {
    return intent.getSerializableExtra("shoutInfo", ShoutInfo.class);
  }

  public static Serializable getUserListScreenType(Intent intent) {
    return intent.getSerializableExtra("userListScreenType", UserListScreenType.class);
  }

  public static Object getVideoTrimInputPath(Intent intent) {
    return intent.getParcelableExtra("videoTrimInputPath", Uri.class);
  }
}
