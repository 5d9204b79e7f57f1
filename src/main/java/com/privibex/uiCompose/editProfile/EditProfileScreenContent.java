/*
 * Composable body that draws the edit-profile screen. On each composition it reads the current
 * UserInfo and hands it, the shared image list and two image actions to the activity's
 * EditProfileScreen. The remove and add actions are created once and kept in the composer's
 * remembered slots, so later recompositions pass the same instances. Both actions wrap the same
 * userImages list that is passed as the images argument, so their edits change the list the screen
 * shows.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.UserImage;
import com.privibex.domain.user.UserInfo;

import i2.Composer;
import i2.u1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditProfileScreenContent extends Lambda implements Function2 {
  public final EditProfileComposeActivity activity;

  public final t2.u_2<UserImage> userImages;

  public final u1_2<UserInfo> userInfoState;

  public EditProfileScreenContent(EditProfileComposeActivity _activity, t2.u_2<UserImage > _userImages, u1_2<UserInfo> _userInfoState) {
    super(2);
    activity = _activity;
    userImages = _userImages;
    userInfoState = _userInfoState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Nothing to redraw when the composer allows skipping
    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      UserInfo userInfo = userInfoState.getValue();
      EditProfileComposeActivity composeActivity = activity;
      t2.u_2<UserImage> images = userImages;
      composer.K(492500260);
      Object removeAction = composer.rememberedValue();
      Object cacheItem = Composer.a_2.a;
      final t2.u_2<UserImage> imageList = userImages;
      // A remembered slot equal to the Composer.a_2.a marker means nothing was stored yet; only
      // then is a new action built and saved.
      if (removeAction == cacheItem) {
        removeAction = new RemoveUserImageAction(imageList);
        composer.updateRememberedValue(removeAction);
      }
      Function1 onRemoveImage = (Function1) removeAction;
      composer.C();
      composer.K(492494839);
      Object addAction = composer.rememberedValue();
      if (addAction == cacheItem) {
        addAction = new AddDefaultImageAction(imageList);
        composer.updateRememberedValue(addAction);
      }
      Function0 onAddImage = (Function0) addAction;
      composer.C();
      composeActivity.EditProfileScreen(userInfo, images, onRemoveImage, onAddImage, null, null, composer, 2100664, 48);
    }
    return Unit.INSTANCE;
  }
}
