/*
 * Callback that takes a number, converts it to its decimal string and passes that to deleteImages
 * on the userViewModel of SignUpFillGalleryActivity; e.g. 42 becomes the string 42. A missing
 * userViewModel throws UninitializedPropertyAccessException.
 */
package com.privibex.ui.newSignUpNew;

import com.privibex.viewmodels.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class UserCountSetAction extends j_2 implements Function1 {
    public UserCountSetAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // A fractional Number is truncated by intValue, so 3.9 is sent as 3.
        int intValue = ((Number) p0).intValue();
        UserViewModel userViewModel = ((SignUpFillGalleryActivity) this.b).userViewModel;
        if (userViewModel != null) {
            userViewModel.deleteImages(String.valueOf(intValue));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        throw null;
    }
}
