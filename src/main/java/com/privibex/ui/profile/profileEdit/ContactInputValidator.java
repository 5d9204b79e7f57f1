/*
 * Validates one edited contact link before saving it. A non-empty value is checked according to
 * its linkId. A value that passes, or one whose id has no check, goes to the user view model's
 * updateLinks as a one-element list with false and null. A value that fails shows a short toast
 * and no updateLinks call is made. An empty value skips every check and is passed to updateLinks
 * the same way.
 */
package com.privibex.ui.profile.profileEdit;

import android.util.Patterns;
import android.widget.Toast;

import com.privibex.domain.user.LinkInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInputValidator extends FunctionReferenceImpl implements Function1 {
    @Override 
    public final Object invoke(Object obj) {
        LinkInfo linkInfo = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(linkInfo, "p0");
        EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) this.receiver;
        int i = EditProfileNewActivity.classInitFlag;
        String linkValue = linkInfo.linkValue;
        if (!Intrinsics.areEqual(linkValue, "")) {
            int linkId = linkInfo.linkId;
            // linkId 1 is checked with EmailValidator, linkId 2 needs at least 10 characters, and
            // linkId 3 must match Patterns.WEB_URL. Other ids are saved unchecked.
            if (linkId != 1) {
                if (linkId != 2) {
                    if (linkId != 3) {
                        // Each save path builds a new one-element list, so updateLinks receives
                        // only the edited link and never the whole contact list.
                        List list = kotlin.collections.CollectionsKt.listOf(linkInfo);
                        editProfileNewActivity.getUserViewModel().updateLinks(list, false, null);
                    } else {
                        String linkValue2 = linkInfo.linkValue;
                        Intrinsics.checkNotNullParameter(linkValue2, "<this>");
                        // The whole value must match WEB_URL, because matches() is used rather
                        // than find(), so any text around a URL makes it fail.
                        if (!Patterns.WEB_URL.matcher(linkValue2).matches()) {
                            Toast.makeText(editProfileNewActivity, "Please enter valid website", Toast.LENGTH_SHORT).show();
                        } else {
                            List list = kotlin.collections.CollectionsKt.listOf(linkInfo);
                            editProfileNewActivity.getUserViewModel().updateLinks(list, false, null);
                        }
                    }
                } else if (linkInfo.linkValue.length() < 10) {
                    Toast.makeText(editProfileNewActivity, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                } else {
                    List list = kotlin.collections.CollectionsKt.listOf(linkInfo);
                    editProfileNewActivity.getUserViewModel().updateLinks(list, false, null);
                }
            } else if (app.util.EmailValidator.isValid(linkInfo.linkValue)) {
                List list = kotlin.collections.CollectionsKt.listOf(linkInfo);
                editProfileNewActivity.getUserViewModel().updateLinks(list, false, null);
            } else {
                Toast.makeText(editProfileNewActivity, "Please enter valid email address", Toast.LENGTH_SHORT).show();
            }
        } else {
            List list = kotlin.collections.CollectionsKt.listOf(linkInfo);
            editProfileNewActivity.getUserViewModel().updateLinks(list, false, null);
        }
        return Unit.INSTANCE;
    }

    public ContactInputValidator(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
