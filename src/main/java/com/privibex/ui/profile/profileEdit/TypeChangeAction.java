/*
 * Function reference bound to an EditProfileNewActivity receiver. Invoking it casts the receiver
 * and returns Unit with no further work, so it can fill the confirm slot that
 * ContactTypeDialogLauncher sets on ComposeThemeFragment.
 */
package com.privibex.ui.profile.profileEdit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypeChangeAction extends FunctionReferenceImpl implements Function0 {
    @Override 
    public final Object invoke() {
        EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) this.receiver;
        int i = EditProfileNewActivity.classInitFlag;
        // the referenced onTypeChange() has an empty body
        return Unit.INSTANCE;
    }

    public TypeChangeAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
