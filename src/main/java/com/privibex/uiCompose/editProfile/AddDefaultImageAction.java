/*
 * Zero-argument action that appends one fixed UserImage to the captured image list each time it
 * runs.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.UserImage;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AddDefaultImageAction extends Lambda implements Function0 {
  public final t2.u_2<UserImage> images;

  public AddDefaultImageAction(t2.u_2<UserImage > _images) {
    super(0);
    images = _images;
  }

  @Override
  public final Object invoke() {
    UserImage defaultImage = new UserImage(541, "external-links/1861/tmp-29-1711459144702.png");
    // Each call adds another entry with the same id, so RemoveUserImageAction later removes all of
    // those copies at once.
    images.add(defaultImage);
    return Unit.INSTANCE;
  }
}
