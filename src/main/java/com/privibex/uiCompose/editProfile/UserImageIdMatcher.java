/*
 * Predicate that returns a Boolean telling whether a UserImage has the same id as the target image
 * it was built with; RemoveUserImageAction uses it to pick the images to drop.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.UserImage;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

    public final class UserImageIdMatcher extends Lambda implements Function1 {
      public final UserImage image;

      public UserImageIdMatcher(UserImage target) {
        super(1);
        image = target;
      }

      @Override
      public final Object invoke(Object value) {
        UserImage img = (UserImage) value;
        return img.getId() == image.getId();
      }
    }
