/*
 * Dispatches a click to one of six behaviours chosen by an integer code, and each code expects
 * target to be of a particular type. Code 0 asks a UserImageAdapter to add an image, and 1 toggles
 * the contact-info visibility on EditProfileNewActivity and saves it. Code 2 opens the style
 * search screen, 3 runs an ActionHolder's callback, 4 hides a bottom sheet, and any other code
 * removes a child view from its editor. The code and target are fixed at construction, so one
 * instance serves one view, and a target of the wrong type fails with a ClassCastException only
 * when clicked.
 */
package profile.editor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.EditProfileBinding;
import app.ui.components.NavigationState;

import app.common.ActionHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privibex.domain.user.ProfileVisibilityInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleSearchActivity;

import java.util.List;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;


import vieweditor.ChildViewEditor;
import vieweditor.ChildViewListener;
import vieweditor.RemovableChild;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and UserImageAdapter passes 0 for its add-image tile. Any
     * value other than 0 to 4 falls through to the child-removal branch.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UserImageAdapter userImageAdapter = (UserImageAdapter) this.target;
                Intrinsics.checkNotNullParameter(userImageAdapter, "this$0");
                userImageAdapter.onAddImageClicked.invoke();
                return;
            case 1:
                EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) this.target;
                Intrinsics.checkNotNullParameter(editProfileNewActivity, "this$0");
                EditProfileBinding editProfileBinding = editProfileNewActivity.binding;
                if (editProfileBinding != null) {
                    // The tag is read before the toggle. If no tag was set, only the view's
                    // selected state flips and nothing is saved.
                    ProfileVisibilityInfo info = (ProfileVisibilityInfo) editProfileBinding.ivContactInfoEdit.getTag();
                    EditProfileBinding editProfileBinding2 = editProfileNewActivity.binding;
                    if (editProfileBinding2 != null) {
                        // The selected state and the info's enabled flag move together: a selected
                        // view becomes unselected with 0, and an unselected one becomes selected
                        // with 1.
                        if (editProfileBinding2.ivContactInfoEdit.isSelected()) {
                            EditProfileBinding editProfileBinding3 = editProfileNewActivity.binding;
                            if (editProfileBinding3 != null) {
                                editProfileBinding3.ivContactInfoEdit.setSelected(false);
                                if (info != null) {
                                    info.setEnabled(0);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            EditProfileBinding editProfileBinding4 = editProfileNewActivity.binding;
                            if (editProfileBinding4 != null) {
                                editProfileBinding4.ivContactInfoEdit.setSelected(true);
                                if (info != null) {
                                    info.setEnabled(1);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        if (info != null) {
                            editProfileNewActivity.saveVisibility(info);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached when the activity's binding has not been set yet.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                ProfileEditStyleActivity profileEditStyleActivity = (ProfileEditStyleActivity) this.target;
                Intrinsics.checkNotNullParameter(profileEditStyleActivity, "this$0");
                // With no platform items loaded, the click does nothing.
                if (profileEditStyleActivity.platformItems != null) {
                    Intent intent = new Intent(profileEditStyleActivity, ProfileEditStyleSearchActivity.class);
                    Bundle bundle = new Bundle();
                    // The items go into a Bundle under categoryStyle, and that Bundle goes into
                    // the intent under the same key, so the receiver must read the Bundle extra
                    // first.
                    bundle.putSerializable("categoryStyle", profileEditStyleActivity.platformItems);
                    intent.putExtra("categoryStyle", bundle);
                    // Passing zero for both animation resources starts the search screen without a
                    // custom transition, and its result comes back through the activity's
                    // launcher.
                    androidx.core.app.ActivityOptionsCompat build = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(profileEditStyleActivity, 0, 0);
                    profileEditStyleActivity.activityResultLauncher.launch(intent, build);
                    return;
                }
                return;
            case 3:
                ActionHolder callbackHolder = (ActionHolder) this.target;
                Intrinsics.checkNotNullParameter(callbackHolder, "this$0");
                callbackHolder.onAction.invoke();
                return;
            case 4:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                Intrinsics.checkNotNullParameter(bottomSheetBehavior, "$behavior");
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
            // Without an editor nothing happens. A view absent from the editor's history is also
            // ignored, so a repeated click cannot remove it or push it twice.
            default:
                RemovableChild removableChild = (RemovableChild) this.target;
                Intrinsics.checkNotNullParameter(removableChild, "this$0");
                ChildViewEditor editor = removableChild.editor;
                if (editor != null) {
                    NavigationState state = editor.state;
                    View childView = removableChild.view;
                    Intrinsics.checkNotNullParameter(childView, "view");
                    Object messages = state.history;
                    // For example, with history [A, B] and this child as B, B leaves the
                    // container, history becomes [A], B goes on top of the back stack, and the
                    // listener gets B's type.
                    if (((List) messages).contains(childView)) {
                        editor.container.removeView(childView);
                        ((List) messages).remove(childView);
                        ((Stack) state.backStack).push(childView);
                        // The listener is optional, and the removal and back-stack push happen
                        // even when it is null.
                        ChildViewListener listener = editor.listener;
                        if (listener != null) {
                            ((List) messages).size();
                            listener.onChildRemoved(removableChild.type);
                        }
                    }
                }
                return;
        }
    }
}
