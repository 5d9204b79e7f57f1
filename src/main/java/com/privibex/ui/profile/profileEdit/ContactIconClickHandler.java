/*
 * Maps an index to a contact icon in the edit-profile contact section and simulates a tap on it.
 * Index 0 clicks the view tagged "Phonenumber", 1 clicks the one tagged "Website", and any other
 * value does nothing. The icon is found by tag inside binding.clContactInfoSection, so the click
 * runs whatever listener that ImageView already has.
 */
package com.privibex.ui.profile.profileEdit;

import android.view.View;
import android.widget.ImageView;

import app.binding.EditProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import links.LinkType;

public final class ContactIconClickHandler extends Lambda implements Function1 {
    public final /* synthetic */ EditProfileNewActivity activity;

    public ContactIconClickHandler(EditProfileNewActivity editProfileNewActivity) {
        super(1);
        this.activity = editProfileNewActivity;
    }

    @Override 
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        EditProfileNewActivity editProfileNewActivity = this.activity;
        if (intValue != 0) {
            if (intValue == 1) {
                try {
                    EditProfileBinding editProfileBinding = editProfileNewActivity.binding;
                    // A null binding means it was never assigned. The exception thrown here is
                    // caught below and only printed.
                    if (editProfileBinding != null) {
                        View linksLayout = editProfileBinding.clContactInfoSection;
                        LinkType.Companion companion = LinkType.Companion;
                        ((ImageView) linksLayout.findViewWithTag("Website")).performClick();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception e) {
                    // Any failure is printed and swallowed, so the tap is silently lost. This
                    // includes a missing tag, where findViewWithTag returns null and performClick
                    // throws, and a view that is not an ImageView.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                EditProfileBinding editProfileBinding2 = editProfileNewActivity.binding;
                if (editProfileBinding2 != null) {
                    View linksLayout2 = editProfileBinding2.clContactInfoSection;
                    LinkType.Companion companion2 = LinkType.Companion;
                    ((ImageView) linksLayout2.findViewWithTag("Phonenumber")).performClick();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
