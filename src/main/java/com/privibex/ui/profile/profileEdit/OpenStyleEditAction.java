/*
 * Acts as a one-argument callback bound to an EditProfileNewActivity: given a non-null string, it
 * logs it at debug level through Timber, then starts ProfileEditStyleActivity through the
 * activity's launchActivityForResultEditMyProfile launcher with the enter and exit custom
 * animations, so any result comes back to that launcher's callback.
 */
package com.privibex.ui.profile.profileEdit;

import android.content.Intent;

import com.privibex.R;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

import androidx.core.app.ActivityOptionsCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;


// Function reference that logs the value and opens ProfileEditStyleActivity from EditProfileNewActivity
public final class OpenStyleEditAction extends j_2 implements Function1 {
  public OpenStyleEditAction(int arity, Object receiver, Class owner, String name, String signature,
    int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0) {
    String str = (String) p0;
    Intrinsics.checkNotNullParameter(str, "p0");
    // The receiver must be an EditProfileNewActivity or this cast throws ClassCastException; the
    // getClass() call below throws NullPointerException if it is null.
    EditProfileNewActivity activity = (EditProfileNewActivity) this.receiver;
    int i = EditProfileNewActivity.ACTIVITY_ID;
    activity.getClass();
    timber.log.Timber.d(str);
    Intent intentCap = new Intent(activity, ProfileEditStyleActivity.class);
    ActivityOptionsCompat animBanana = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.enter,
      R.anim.exit);
    activity.launchActivityForResultEditMyProfile.launch(intentCap, animBanana);
    return Unit.INSTANCE;
  }
}
