/*
 * Callback that forwards a non-null string to updateUser on the userViewModel of
 * OtherUserProfileActivity. If that view model has not been set, it throws
 * UninitializedPropertyAccessException naming userViewModel instead.
 */
package com.privibex.ui.profile;


import com.privibex.viewmodels.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class UpdateUserRequestAction extends j_2 implements Function1 {
    public UpdateUserRequestAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        UserViewModel userViewModel = ((OtherUserProfileActivity) this.b).userViewModel;
        if (userViewModel != null) {
            // UserViewModel.updateUser sends the request; success goes to updateUserResult, failures to errorConsumer.
            userViewModel.updateUser(p02);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        // Not reached: the call above always throws, so nothing is returned when userViewModel is
        // missing.
        throw null;
    }
}
