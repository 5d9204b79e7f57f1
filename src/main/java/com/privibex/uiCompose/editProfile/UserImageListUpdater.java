/*
 * Replaces the whole contents of an image list with the images of each GalleryState it receives.
 * Calling clear before addAll means the list ends up holding only galleryState.images, with
 * nothing left from the previous state.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.UserImage;

import java.util.Collection;

import gallery.GalleryState;

import kotlin.jvm.internal.Lambda;

public final class UserImageListUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
    public final t2.u_2<UserImage> $imageList;

    public UserImageListUpdater(t2.u_2<UserImage> u_2Var) {
        super(1);
        this.$imageList = u_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        GalleryState galleryState = (GalleryState) obj;
        this.$imageList.clear();
        this.$imageList.addAll((Collection) galleryState.images);
        return kotlin.Unit.INSTANCE;
    }
}
