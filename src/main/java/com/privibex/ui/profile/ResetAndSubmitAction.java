/*
 * Clears the icon chosen in a custom icon sheet, then asks the host activity to show its
 * image-source picker, passing an AvatarFileHandler tied to the same sheet.
 */
package com.privibex.ui.profile;

import app.activity.ImagePickerActivity;
import app.profile.callbacks.AvatarFileHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAndSubmitAction extends Lambda implements Function0 {
    public final CustomIconBottomSheet fragment;

    public ResetAndSubmitAction(CustomIconBottomSheet customIconBottomSheet) {
        super(0);
        this.fragment = customIconBottomSheet;
    }

    @Override
    public final Object invoke() {
        // The host activity must be an ImagePickerActivity, or the cast on the next line throws
        // ClassCastException after the icon has already been cleared.
        fragment.iconBytes.setValue(new byte[0]);
        ((ImagePickerActivity) fragment.requireActivity()).showImageSourceDialog(new AvatarFileHandler(fragment));
        return Unit.INSTANCE;
    }
}
