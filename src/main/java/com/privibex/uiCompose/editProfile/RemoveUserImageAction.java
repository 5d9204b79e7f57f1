/*
 * One-argument action that removes from the captured image list every UserImage whose id equals
 * the given image's id.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.UserImage;

import app.editprofile.compose.PredicateAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class RemoveUserImageAction extends Lambda implements Function1 {
  public final t2.u_2<UserImage> images;

  public RemoveUserImageAction(t2.u_2<UserImage> state) {
    super(1);
    images = state;
  }

  @Override
  public final Object invoke(Object value) {
    UserImage userImage = (UserImage) value;
    UserImageIdMatcher matcher = new UserImageIdMatcher(userImage);
    // The id matcher is wrapped in a PredicateAdapter for removeIf, so every entry sharing that id
    // is removed, not just the first.
    PredicateAdapter predicateAdapter = new PredicateAdapter(matcher);
    images.removeIf(predicateAdapter);
    return Unit.INSTANCE;
  }
}
