/*
 * One click handler whose behavior is chosen by kind, the int given at construction. target holds
 * the object that kind works on and is cast to the matching type on each click. Kind 0 toggles a
 * contact header's nested list. Kind 1 flips a profile link's visibility setting and saves it.
 * Kinds 2 and 3 call a callback on a rendering object. Any other kind checks a radio button. If
 * target is not the type its kind expects, the cast throws a ClassCastException at click time, not
 * at construction.
 */
package contactinfo;

import android.view.View;

import app.binding.ContactInfoHeaderBinding;
import app.binding.EditProfileBinding;
import app.binding.ForYouFragmentBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.privibex.R;
import com.privibex.domain.user.ProfileVisibilityInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.jalrador.sdk2.inquiry.governmentid.Screen;

import vv.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It is final, so one listener always does the same kind of
     * action.
     */
    public final int kind;
    public final Object target;

    public ContactClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ContactInfoHeaderBinding contactInfoHeaderBinding = (ContactInfoHeaderBinding) obj;
                Intrinsics.checkNotNullParameter(contactInfoHeaderBinding, "$binding");
                // 0 is View.VISIBLE. A visible list is hidden and the arrow points down. An
                // invisible or gone list is shown and the arrow points up.
                if (contactInfoHeaderBinding.recyclerView.getVisibility() == 0) {
                    contactInfoHeaderBinding.arrowIcon.setImageResource(R.drawable.ic_arrow_down);
                    contactInfoHeaderBinding.recyclerView.setVisibility(View.GONE);
                    return;
                }
                contactInfoHeaderBinding.arrowIcon.setImageResource(R.drawable.ic_arrow_up);
                contactInfoHeaderBinding.recyclerView.setVisibility(View.VISIBLE);
                return;
            case 1:
                EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) obj;
                int marker = EditProfileNewActivity.STATIC_MARKER;
                // The activity's binding must already be set. Each read below throws an
                // uninitialized-property exception when it is still null.
                Intrinsics.checkNotNullParameter(editProfileNewActivity, "this$0");
                EditProfileBinding editProfileBinding = editProfileNewActivity.binding;
                if (editProfileBinding != null) {
                    // The tag may be null or hold no info. The selected state still flips in that
                    // case, but nothing is saved.
                    ProfileVisibilityInfo profileVisibilityInfo = (ProfileVisibilityInfo) editProfileBinding.ivFeatureLinkEdit.getTag();
                    EditProfileBinding editProfileBinding2 = editProfileNewActivity.binding;
                    if (editProfileBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (editProfileBinding2.ivFeatureLinkEdit.isSelected()) {
                        EditProfileBinding editProfileBinding3 = editProfileNewActivity.binding;
                        if (editProfileBinding3 != null) {
                            editProfileBinding3.ivFeatureLinkEdit.setSelected(false);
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
                            editProfileBinding4.ivFeatureLinkEdit.setSelected(true);
                            if (profileVisibilityInfo != null) {
                                profileVisibilityInfo.setEnabled(1);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // saveVisibility is called only when the tag held info, and it gets the same
                    // object whose enabled value was just changed.
                    if (profileVisibilityInfo != null) {
                        editProfileNewActivity.saveVisibility(profileVisibilityInfo);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                Screen.a_2 screenRendering = (Screen.a_2) obj;
                w_2.a_2 screenCompanion = w_2.c;
                Intrinsics.checkNotNullParameter(screenRendering, "$rendering");
                // Calls invoke on the rendering's l field and nothing else.
                screenRendering.l.invoke();
                return;
            case 3:
                com.jalrador.sdk2.inquiry.selfie.t_2.c_2.b_2 selfieRendering = (com.jalrador.sdk2.inquiry.selfie.t_2.c_2.b_2) obj;
                com.jalrador.sdk2.inquiry.selfie.l_2.a_2 selfieCompanion = com.jalrador.sdk2.inquiry.selfie.l_2.c;
                Intrinsics.checkNotNullParameter(selfieRendering, "$rendering");
                // Same pattern as kind 2, using the rendering's h field.
                selfieRendering.h.invoke();
                return;
            default:
                // Reached by every kind other than 0 to 3.
                ForYouFragmentBinding forYouFragmentBinding = (ForYouFragmentBinding) obj;
                Intrinsics.checkNotNullParameter(forYouFragmentBinding, "$this_apply");
                MaterialRadioButton materialRadioButton = (MaterialRadioButton) forYouFragmentBinding.refreshLayout;
                // This only ever checks the button. Clicking a button that is already checked
                // leaves it checked and does nothing else.
                if (!materialRadioButton.isChecked()) {
                    materialRadioButton.setChecked(true);
                    return;
                }
                return;
        }
    }
}
