/*
 * Opens the full-screen image viewer from the user's own profile fragment. It passes every item
 * the fragment's gallery adapter currently holds, plus the tapped index as the starting position.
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

public final class ProfileImageOpener extends w10.j_2 implements Function2 {
    public ProfileImageOpener(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final UserImage image = (UserImage) p0;
        final int index = ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter(image, "p0");
        final ProfileNewFragment profileNewFragment = (ProfileNewFragment) this.b;
        // This must run while the fragment is attached, since getContext() returns null once it is
        // detached.
        final Intent intent = new Intent(profileNewFragment.getContext(), UserImageFullActivity.class);
        final ArrayList collection = new ArrayList();
        // The current gallery items are copied into a new ArrayList, which is put in the intent
        // under userClass next to currentPosition.
        collection.addAll((Collection) profileNewFragment.getGalleryAdapter().snapshot().getItems());
        intent.putExtra("userClass", collection);
        intent.putExtra("currentPosition", index);
        profileNewFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
