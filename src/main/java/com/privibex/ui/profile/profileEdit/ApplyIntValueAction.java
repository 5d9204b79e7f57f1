/*
 * Function reference that takes an image id. It records the id on the EditProfileNewActivity
 * receiver as selectedImageId and asks the user view model to delete the image with that id.
 */
package com.privibex.ui.profile.profileEdit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplyIntValueAction extends FunctionReferenceImpl implements Function1 {
    @Override 
    public final Object invoke(Object obj) {
        // The argument arrives boxed as a Number, so a non-Number throws ClassCastException before
        // any state changes.
        int intValue = ((Number) obj).intValue();
        EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) this.receiver;
        // selectedImageId is stored before deleteImages starts. deleteImages receives the id in
        // decimal, so 42 becomes "42".
        editProfileNewActivity.selectedImageId = intValue;
        editProfileNewActivity.getUserViewModel().deleteImages(String.valueOf(intValue));
        return Unit.INSTANCE;
    }

    public ApplyIntValueAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
