/*
 * Callback that writes the given non-null string into the editText of the binding held by
 * SignUpPersonalInfoActivity. If binding has not been set yet, it throws
 * UninitializedPropertyAccessException naming binding instead of returning.
 */
package com.privibex.ui.newSignUpNew;


import app.binding.PersonalInfoBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class SignUpFieldTextSetter extends j_2 implements Function1 {
    public SignUpFieldTextSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        SignUpPersonalInfoActivity signUpPersonalInfoActivity = (SignUpPersonalInfoActivity) this.b;
        PersonalInfoBinding themeSettingBinding = signUpPersonalInfoActivity.binding;
        if (themeSettingBinding != null) {
            themeSettingBinding.editText.setText(p02);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Not reached: the call above always throws, so no Unit is returned when binding is
        // missing.
        throw null;
    }
}
