/*
 * Recomputes whether the contact section counts as complete each time the contact list changes.
 * The list counts as complete when no entry has an empty linkValue, and an empty list counts as
 * complete too. Completion is recorded by the presence of CONTACT in the activity's
 * completionItems. Only an actual change updates the label and calls updateProfileStrength; a call
 * that changes nothing leaves both untouched.
 */
package com.privibex.ui.profile.profileEdit;

import android.view.View;
import com.privibex.domain.user.LinkInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.binding.EditProfileBinding;
import editprofile.UserImageType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps UserImageType.CONTACT in completionItems in step with the contact list, and hides or
 * shows tvContactInfoPercent when CONTACT is added or removed.
 */
public final class ContactVisibilityToggle extends Lambda implements Function1 {
    public final /* synthetic */ EditProfileNewActivity activity;

    public ContactVisibilityToggle(EditProfileNewActivity editProfileNewActivity) {
        super(1);
        this.activity = editProfileNewActivity;
    }

    @Override 
    public final Object invoke(Object obj) {
        ArrayList<LinkInfo> arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "contactInfo");
        boolean hasEmptyValue = false;
        EditProfileNewActivity editProfileNewActivity = this.activity;
        if (!arrayList.isEmpty()) {
            Iterator<LinkInfo> it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().linkValue.length() == 0) {
                    hasEmptyValue = true;
                    break;
                }
            }
        }
        if (hasEmptyValue) {
            // an empty contact value takes CONTACT out of the completed items
            ArrayList<UserImageType> arrayList3 = editProfileNewActivity.completionItems;
            // For an ArrayList the instanceof test is always true, so this only skips an empty
            // list. If CONTACT is absent, the loop ends without any change.
            if (!(arrayList3 instanceof Collection) || !arrayList3.isEmpty()) {
                Iterator<UserImageType> it3 = arrayList3.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        if (it3.next() == UserImageType.CONTACT) {
                            // remove(Object) drops the first CONTACT. Because the add branch only
                            // adds CONTACT when it is absent, this code keeps at most one entry.
                            editProfileNewActivity.completionItems.remove(UserImageType.CONTACT);
                            EditProfileBinding editProfileBinding = editProfileNewActivity.binding;
                            if (editProfileBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The percent label reappears while contact info is incomplete, and
                            // then the strength is recomputed from the updated list.
                            editProfileBinding.tvContactInfoPercent.setVisibility(View.VISIBLE);
                            editProfileNewActivity.updateProfileStrength();
                            // The loop ends right after the removal, so the iterator never
                            // advances over the changed list, which would throw
                            // ConcurrentModificationException.
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        } else {
            ArrayList<UserImageType> arrayList2 = editProfileNewActivity.completionItems;
            boolean hasContact = false;
            if (!(arrayList2 instanceof Collection) || !arrayList2.isEmpty()) {
                Iterator<UserImageType> it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    if (it2.next() == UserImageType.CONTACT) {
                        hasContact = true;
                        break;
                    }
                }
            }
            // CONTACT is added only when it is missing, so repeated calls with a complete list
            // neither stack entries nor re-run updateProfileStrength.
            if (!hasContact) {
                editProfileNewActivity.completionItems.add(UserImageType.CONTACT);
                EditProfileBinding editProfileBinding2 = editProfileNewActivity.binding;
                if (editProfileBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE hides the label and also frees its layout space once the section is
                // complete.
                editProfileBinding2.tvContactInfoPercent.setVisibility(View.GONE);
                editProfileNewActivity.updateProfileStrength();
            }
        }
        return Unit.INSTANCE;
    }
}
