/*
 * One click listener class serves several buttons. The kind given at construction picks the branch
 * and decides how the untyped target is cast. Kind 0 toggles a gallery visibility switch and saves
 * it, kind 1 sends a back press, kinds 2 and 3 run a stored action, and any other kind hides a
 * bottom sheet. A target of the wrong type for its kind fails with a ClassCastException at click
 * time.
 */
package app.profile.edit;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privibex.domain.user.ProfileVisibilityInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

import app.binding.EditProfileBinding;
import app.common.ActionHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ProfileClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) this.target;
                int i2 = EditProfileNewActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editProfileNewActivity, "this$0");
                EditProfileBinding editProfileBinding = editProfileNewActivity.binding;
                if (editProfileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The visibility record rides on the view's tag. When the tag is null, the icon
                // still toggles but nothing is saved.
                ProfileVisibilityInfo profileVisibilityInfo = (ProfileVisibilityInfo) editProfileBinding.ivGalleryEdit.getTag();
                EditProfileBinding editProfileBinding2 = editProfileNewActivity.binding;
                if (editProfileBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Flips the selected state and mirrors it as enabled 1 or 0. A selected icon
                // becomes unselected with enabled 0, and an unselected one becomes selected with
                // enabled 1.
                if (editProfileBinding2.ivGalleryEdit.isSelected()) {
                    EditProfileBinding editProfileBinding3 = editProfileNewActivity.binding;
                    if (editProfileBinding3 != null) {
                        editProfileBinding3.ivGalleryEdit.setSelected(false);
                        if (profileVisibilityInfo != null) {
                            profileVisibilityInfo.setEnabled(0);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    EditProfileBinding editProfileBinding4 = editProfileNewActivity.binding;
                    if (editProfileBinding4 != null) {
                        editProfileBinding4.ivGalleryEdit.setSelected(true);
                        if (profileVisibilityInfo != null) {
                            profileVisibilityInfo.setEnabled(1);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Saves the record only after its enabled value has been changed above.
                if (profileVisibilityInfo != null) {
                    editProfileNewActivity.saveVisibility(profileVisibilityInfo);
                }
                return;
            case 1:
                ProfileEditStyleActivity profileEditStyleActivity = (ProfileEditStyleActivity) this.target;
                int i3 = ProfileEditStyleActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(profileEditStyleActivity, "this$0");
                // Goes through the dispatcher so that any registered back callbacks run, rather
                // than finishing the activity directly.
                profileEditStyleActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                ActionHolder actionHolder = (ActionHolder) this.target;
                Intrinsics.checkNotNullParameter(actionHolder, "this$0");
                actionHolder.onAction.invoke();
                return;
            case 3:
                Function0 back = (Function0) this.target;
                Intrinsics.checkNotNullParameter(back, "$back");
                back.invoke();
                return;
            // The default branch catches every kind above 3 as well as negative ones, and
            // STATE_HIDDEN hides the sheet.
            default:
                BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior) this.target;
                Intrinsics.checkNotNullParameter(bottomSheetBehavior, "$behavior");
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
        }
    }
}
