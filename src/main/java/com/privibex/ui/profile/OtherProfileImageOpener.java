/*
 * Opens the full-screen image viewer from another user's profile gallery. It hands the viewer all
 * items the gallery adapter currently holds, along with the tapped position.
 */
package com.privibex.ui.profile;

import android.content.Intent;

import com.privibex.domain.user.UserImage;
import com.privibex.userImages.view.UserImageFullActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OtherProfileImageOpener extends w10.j_2 implements Function2 {
    public OtherProfileImageOpener(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final UserImage image = (UserImage) p0;
        // Only the position affects the viewer; the image itself is null-checked and otherwise
        // unused.
        final int index = ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter(image, "p0");
        final OtherUserProfileActivity otherUserProfileActivity = (OtherUserProfileActivity) this.b;
        final Intent intent = new Intent(otherUserProfileActivity, UserImageFullActivity.class);
        final ArrayList collection = new ArrayList();
        // The current gallery items are copied into a new ArrayList, which goes into the intent
        // under userClass.
        collection.addAll((Collection) otherUserProfileActivity.getGalleryAdapter().snapshot().getItems());
        intent.putExtra("userClass", collection);
        // currentPosition is the tapped index; tapping the third thumbnail passes 2.
        intent.putExtra("currentPosition", index);
        otherUserProfileActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
