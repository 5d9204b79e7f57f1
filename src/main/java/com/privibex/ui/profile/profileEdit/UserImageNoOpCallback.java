/*
 * Two-argument callback for a UserImage and an int that only checks that the image is non-null and
 * unboxes the number. A single shared static instance is created when the class loads.
 */
package com.privibex.ui.profile.profileEdit;

import com.privibex.domain.user.UserImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserImageNoOpCallback extends Lambda implements Function2 {
    public final static UserImageNoOpCallback noOpImageCallback = new UserImageNoOpCallback(2);

    public UserImageNoOpCallback(int i) {
        super(i);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((UserImage) obj, "<anonymous parameter 0>");
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
